// Stand-in for Minecraft 1.21.1's BlockItem, not the game.
package net.minecraft;
public class class_1747 extends class_1792 {
  final class_2248 b;
  public class_1747(class_2248 b, class_1793 s) { super(s); this.b = b; b.item = this; }
  class_1269 place(class_1750 c) {
    var s = class_1750.free(c.w, c.p) ? b.method_9605(c) : null;
    if (s == null || !s.method_26184(c.w, c.p)) return class_1269.field_5814;
    c.w.method_8652(c.p, s, 11);
    // Always shrinks the stack; Minecraft skips this for creative players.
    c.s.count--;
    return class_1269.method_29236(c.w.field_9236);
  }
}
