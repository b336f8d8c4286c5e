// Stand-in for Minecraft's Player, not the game.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.LivingEntity;
public class Player extends LivingEntity {
  private final Inventory inventory = new Inventory();
  public Inventory getInventory() { return inventory; }
}
