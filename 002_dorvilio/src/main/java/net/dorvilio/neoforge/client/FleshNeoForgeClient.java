/*
 * Client-only entry point that registers the wood rack renderer and keeps the platform helper's
 * cached recipe map in step with the server connection.
 */
package net.dorvilio.neoforge.client;

import net.dorvilio.block.render.WoodRackRenderer;
import net.dorvilio.init.BlockInit;
import net.dorvilio.neoforge.platform.NeoForgePlatformHelper;
import net.minecraft.world.item.crafting.RecipeMap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "dorvilio", dist = Dist.CLIENT)
public class FleshNeoForgeClient {

    public FleshNeoForgeClient(IEventBus modBus) {
        modBus.addListener(EntityRenderersEvent.RegisterRenderers.class, event -> event.registerBlockEntityRenderer(BlockInit.WOOD_RACK_ENTITY, WoodRackRenderer::new));
        // Highest priority stores the new map before other listeners for this event run, so their
        // getSyncedRecipes calls see current recipes.
        NeoForge.EVENT_BUS.addListener(EventPriority.HIGHEST, RecipesReceivedEvent.class, event -> NeoForgePlatformHelper.setClientRecipes(event.getRecipeMap()));
        // Resetting to empty on logout stops one server's recipes from lingering after the player
        // leaves.
        NeoForge.EVENT_BUS.addListener(ClientPlayerNetworkEvent.LoggingOut.class, event -> NeoForgePlatformHelper.setClientRecipes(RecipeMap.EMPTY));
    }
}
