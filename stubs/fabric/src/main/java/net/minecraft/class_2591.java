// Stand-in for Minecraft 1.21.1's BlockEntityType, not the game.
package net.minecraft;
import java.util.Set;
public class class_2591<T extends class_2586> {
  final Set<class_2248> blocks;
  class_2591(Set<class_2248> b) { blocks = b; }
  public boolean method_20526(class_2680 s) { return blocks.contains(s.block()); }
  public interface class_5559<T extends class_2586> { T create(class_2338 p, class_2680 s); }
  public static final class class_2592<T extends class_2586> {
    final Set<class_2248> blocks;
    class_2592(Set<class_2248> b) { blocks = b; }
    public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> f, class_2248... b) { return new class_2592<>(Set.of(b)); }
    public class_2591<T> method_11034(com.mojang.datafixers.types.Type<?> t) { return new class_2591<>(blocks); }
  }
}
