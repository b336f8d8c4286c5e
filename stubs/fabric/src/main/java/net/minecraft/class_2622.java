// Stand-in for Minecraft 1.21.1's BlockEntityUpdateS2CPacket, not the game.
package net.minecraft;
public record class_2622(class_2487 nbt) implements class_2596<Object> {
  /**
   * Passes a null registry lookup here, where Minecraft passes the world's.
   */
  public static class_2622 method_38585(class_2586 e) { return new class_2622(e.method_16887(null)); }
}
