// Stand-in for Minecraft's BlockEntityRenderState, not the game; with no light engine, lightCoords stays 0.
package net.minecraft.client.renderer.blockentity.state;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityRenderState { public BlockState blockState; public int lightCoords; }
