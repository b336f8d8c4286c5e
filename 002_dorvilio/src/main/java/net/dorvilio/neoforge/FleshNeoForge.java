/*
 * Wires the mod into NeoForge by attaching listeners to the mod event bus and the game event bus;
 * the constructor registers nothing itself. The registry callback hands each registry helper's
 * register method to the shared init classes. Creative tab contents go into two vanilla tabs, and
 * compat data packs are offered as optional built-in packs. The wood rack block entity is exposed
 * as an item handler, and rack drying recipes are sent to clients when data packs sync.
 */
package net.dorvilio.neoforge;

import net.dorvilio.FleshMain;
import net.dorvilio.init.BlockInit;
import net.dorvilio.init.EventInit;
import net.dorvilio.init.ItemInit;
import net.dorvilio.init.RecipeInit;
import net.dorvilio.init.SoundInit;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@Mod("dorvilio")
public class FleshNeoForge {

    public FleshNeoForge(IEventBus modBus) {
        modBus.addListener(RegisterEvent.class, FleshNeoForge::register);
        modBus.addListener(BuildCreativeModeTabContentsEvent.class, FleshNeoForge::buildCreativeTabs);
        modBus.addListener(AddPackFindersEvent.class, FleshNeoForge::addPackFinders);
        // The provider casts the block entity to WorldlyContainer, so the wood rack block entity
        // must implement it. Passing the queried side to the wrapper lets the container's per-face
        // slot rules apply.
        modBus.addListener(RegisterCapabilitiesEvent.class, event -> event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                BlockInit.WOOD_RACK_ENTITY,
                (container, direction) -> new WorldlyContainerWrapper((WorldlyContainer) container, direction)
        ));
        // This goes on the game bus, not the mod bus. It asks for rack drying recipes to be sent
        // to clients on sync, where the client's recipes-received listener stores them.
        NeoForge.EVENT_BUS.addListener(OnDatapackSyncEvent.class, event -> event.sendRecipes(RecipeInit.RACK_DRYING));
    }

    private static void register(RegisterEvent event) {
        event.register(Registries.SOUND_EVENT, helper -> SoundInit.registerSounds(helper::register));
        event.register(Registries.BLOCK, helper -> BlockInit.registerBlocks(helper::register));
        // Block items and plain items share one item registry callback, and block items are
        // registered first.
        event.register(Registries.ITEM, helper -> {
            BlockInit.registerItems(helper::register);
            ItemInit.registerItems(helper::register);
        });
        event.register(Registries.BLOCK_ENTITY_TYPE, helper -> BlockInit.registerBlockEntityTypes(helper::register));
        event.register(Registries.RECIPE_TYPE, helper -> RecipeInit.registerRecipeTypes(helper::register));
        event.register(Registries.RECIPE_SERIALIZER, helper -> RecipeInit.registerRecipeSerializers(helper::register));
    }

    private static void buildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Any other tab gets nothing from this mod.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            BlockInit.getCreativeTabItems().forEach(event::accept);
        } else if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            ItemInit.getCreativeTabItems().forEach(event::accept);
        }
    }

    /**
     * Compat packs are data-only. For a pack named "<name>", the mod path is resourcepacks/<name>
     * and the title key is pack.dorvilio.<name>. The pack is not forced on and sits at the top.
     */
    private static void addPackFinders(AddPackFindersEvent event) {
        // Compat packs are added only for server data; resource pack discovery adds none.
        if (event.getPackType() == PackType.SERVER_DATA) {
            EventInit.registerCompatPacks(pack -> event.addPackFinders(
                    FleshMain.identifierOf("resourcepacks/" + pack),
                    PackType.SERVER_DATA,
                    Component.translatable("pack.dorvilio." + pack),
                    PackSource.BUILT_IN,
                    false,
                    Pack.Position.TOP
            ));
        }
    }
}
