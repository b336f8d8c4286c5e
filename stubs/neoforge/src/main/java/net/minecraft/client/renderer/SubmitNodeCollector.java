// Stand-in for Minecraft's SubmitNodeCollector, not the game: it takes each item to draw with its pose.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemStack;
public interface SubmitNodeCollector { void submitItem(PoseStack p, ItemStack s, int light, int overlay); }
