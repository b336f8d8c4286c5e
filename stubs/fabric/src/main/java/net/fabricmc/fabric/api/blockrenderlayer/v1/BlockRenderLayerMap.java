// Stand-in for Fabric API's BlockRenderLayerMap, keeping each block's layer, not the real thing.
package net.fabricmc.fabric.api.blockrenderlayer.v1;
import java.util.*;
import net.minecraft.*;
public interface BlockRenderLayerMap {
  BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap() {};
  Map<class_2248, class_1921> LAYERS = new HashMap<>();
  default void putBlock(class_2248 b, class_1921 l) { LAYERS.put(b, l); }
}
