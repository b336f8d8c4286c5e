/*
 * Creates the rack blocks, their block items and the shared block entity type through register
 * callbacks supplied by the caller. registerBlocks must run first: it fills RACKS and
 * OAK_WOOD_RACK, which registerItems, registerBlockEntityTypes and the creative tab list all read.
 * Called earlier, those would find an empty map, registering no items and giving an entity type
 * with no blocks. The heat-source tag key is built once at class load.
 */
package net.dorvilio.init;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.dorvilio.FleshMain;
import net.dorvilio.block.WoodRack;
import net.dorvilio.block.entity.WoodRackEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockInit {

    /**
     * Each rack block to its name. Blocks need their id before they are built, so the map fills
     * while blocks register; items and the block entity type are then registered from it.
     */
    public static final Map<Block, String> RACKS = new LinkedHashMap<>();
    /**
     * Null until registerBlocks runs.
     */
    public static Block OAK_WOOD_RACK;
    /**
     * Null until registerBlockEntityTypes runs; WoodRack.getTicker compares the given type against
     * it.
     */
    public static BlockEntityType<WoodRackEntity> WOOD_RACK_ENTITY;
    public static final TagKey<Block> RACK_HEAT_SOURCES = TagKey.create(Registries.BLOCK, FleshMain.identifierOf("rack_heat_sources"));

    public static void registerBlocks(BiConsumer<Identifier, Block> register) {
        OAK_WOOD_RACK = registerRack("oak_wood_rack", register);
    }

    private static Block registerRack(String name, BiConsumer<Identifier, Block> register) {
        Identifier id = FleshMain.identifierOf(name);
        Block rack = new WoodRack(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id)).noOcclusion());
        // LinkedHashMap keeps registration order, which item registration and the creative tab
        // then follow.
        RACKS.put(rack, name);
        register.accept(id, rack);
        return rack;
    }

    public static void registerItems(BiConsumer<Identifier, Item> register) {
        RACKS.forEach((rack, name) -> {
            Identifier id = FleshMain.identifierOf(name);
            register.accept(id, new BlockItem(rack, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)).useBlockDescriptionPrefix()));
        });
    }

    public static void registerBlockEntityTypes(BiConsumer<Identifier, BlockEntityType<?>> register) {
        // Set.copyOf takes a snapshot, so a rack added after this call is not valid for the type.
        WOOD_RACK_ENTITY = new BlockEntityType<>(WoodRackEntity::new, Set.copyOf(RACKS.keySet()));
        register.accept(FleshMain.identifierOf("wood_rack"), WOOD_RACK_ENTITY);
    }

    public static Collection<? extends ItemLike> getCreativeTabItems() {
        // Returns the live key view of RACKS, not a copy.
        return RACKS.keySet();
    }
}
