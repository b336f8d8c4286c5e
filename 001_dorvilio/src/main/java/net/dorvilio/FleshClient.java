/*
 * Client-side setup: gives every block keyed in BlockInit.RACKS the cutout render layer, so fully
 * transparent texture pixels are left out, and binds WoodRackRenderer as the renderer for the wood
 * rack block entity type.
 */
package net.dorvilio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.dorvilio.block.render.WoodRackRenderer;
import net.dorvilio.init.BlockInit;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class FleshClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    for (class_2248 entry : BlockInit.RACKS.keySet()) {
      BlockRenderLayerMap.INSTANCE.putBlock(entry, class_1921.method_23581());
    }
    class_5616.method_32144(
        BlockInit.WOOD_RACK_ENTITY, WoodRackRenderer::new);
  }
}
