package net.dorvilio;

import static net.dorvilio.example.NeoForgeExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;

import org.joml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.dorvilio.block.WoodRack;
import net.dorvilio.block.entity.WoodRackEntity;
import net.dorvilio.block.render.WoodRackRenderer;
import net.dorvilio.init.*;
import net.dorvilio.platform.Services;
import net.dorvilio.recipe.RackRecipe;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.*;
import net.neoforged.fml.loading.moddiscovery.ModFileInfo;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class NeoForgeJobsTest {
    static final BlockPos POS = WALL.relative(Direction.SOUTH), BELOW = POS.relative(Direction.DOWN);

    @BeforeAll
    static void startMod() {
        start();
    }

    /** A server level with a stone wall and a rack placed on its south side, after setup. */
    static ServerLevel rackLevel(Consumer<ServerLevel> setup) {
        ServerLevel level = world();
        setup.accept(level);
        level.setBlock(WALL, Blocks.STONE.defaultBlockState(), 3);
        place(level, WALL, Direction.SOUTH);
        return level;
    }

    static WoodRackEntity rack(Level level) {
        return (WoodRackEntity) level.getBlockEntity(POS);
    }

    static InteractionResult putFlesh(Level level) {
        return use(level, POS, new Player(), new ItemStack(Items.ROTTEN_FLESH));
    }

    static int comparator(Level level) {
        return level.getBlockState(POS).getAnalogOutputSignal(level, POS, Direction.NORTH);
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    static Identifier id(String path) {
        return FleshMain.identifierOf(path);
    }

    @Test
    void job1ModStartRegistersEverything() {
        assertSame(BlockInit.OAK_WOOD_RACK, BuiltInRegistries.BLOCK.getValue(id("oak_wood_rack")));
        assertSame(BlockInit.OAK_WOOD_RACK.asItem(), BuiltInRegistries.ITEM.getValue(id("oak_wood_rack")));
        assertSame(ItemInit.DRIED_FLESH, BuiltInRegistries.ITEM.getValue(id("dried_flesh")));
        assertSame(BlockInit.WOOD_RACK_ENTITY, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("wood_rack")));
        assertTrue(BlockInit.WOOD_RACK_ENTITY.isValid(BlockInit.OAK_WOOD_RACK.defaultBlockState()));
        assertSame(RecipeInit.RACK_DRYING, BuiltInRegistries.RECIPE_TYPE.getValue(id("rack_drying")));
        assertSame(RecipeInit.RACK_DRYING_SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER.getValue(id("rack_drying")));
        assertSame(SoundInit.WOOD_RACK_TAKE, BuiltInRegistries.SOUND_EVENT.getValue(id("block.wood_rack.take")));
    }

    @Test
    void job2ClientStartRegistersTheRendererAndCachesRecipesUntilLogout() {
        assertInstanceOf(WoodRackRenderer.class, RENDERERS.renderers.get(BlockInit.WOOD_RACK_ENTITY).create(CONTEXT));
        assertEquals(1, Services.PLATFORM.getSyncedRecipes(new Level(), RecipeInit.RACK_DRYING).size());
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        assertTrue(Services.PLATFORM.getSyncedRecipes(new Level(), RecipeInit.RACK_DRYING).isEmpty());
        syncRecipes();
    }

    @Test
    void job3RecipesDecodeFromDataAndCrossTheWireUnchanged() {
        RackRecipe loaded = recipes.byType(RecipeInit.RACK_DRYING).iterator().next().value();
        RackRecipe synced = syncRecipes().byType(RecipeInit.RACK_DRYING).iterator().next().value();
        for (RackRecipe recipe : List.of(loaded, synced)) {
            assertEquals(200, recipe.getTime());
            assertTrue(recipe.matches(new SingleRecipeInput(new ItemStack(Items.ROTTEN_FLESH)), null));
            assertEquals("1 dorvilio:dried_flesh", recipe.assemble(new SingleRecipeInput(new ItemStack(Items.ROTTEN_FLESH))).toString());
        }
        assertEquals(loaded.getIngredient(), synced.getIngredient());
    }

    @Test
    void recipeFilesWithAFieldMissingOrATimeBelowOneAreRefusedTheOthersLoad(@TempDir Path root) throws Exception {
        Path dir = Files.createDirectories(root.resolve("data/dorvilio/recipe"));
        String ok = "{\"type\": \"dorvilio:rack_drying\", \"ingredient\": \"minecraft:rotten_flesh\", \"result\": {\"id\": \"dorvilio:dried_flesh\"}, \"time\": 5}";
        Files.writeString(dir.resolve("ok.json"), ok);
        Files.writeString(dir.resolve("zero.json"), ok.replace("5}", "0}"));
        Files.writeString(dir.resolve("no_time.json"), ok.replace(", \"time\": 5", ""));
        Files.writeString(dir.resolve("no_ingredient.json"), ok.replace("\"ingredient\": \"minecraft:rotten_flesh\", ", ""));
        assertEquals(List.of(id("ok")), loadRecipes(root).values().stream().map(h -> h.id().identifier()).toList());
    }

    @Test
    void job4PlacementNeedsASturdyWallBehindAndNoRackFront() {
        ServerLevel level = rackLevel(l -> l.setBlock(WALL.relative(Direction.WEST), Blocks.WATER.defaultBlockState(), 3));
        assertEquals(Direction.SOUTH, level.getBlockState(POS).getValue(WoodRack.FACING));
        assertFalse(level.getBlockState(POS).getValue(WoodRack.WATERLOGGED));
        assertTrue(level.getBlockState(place(level, WALL, Direction.WEST)).getValue(WoodRack.WATERLOGGED));
        assertTrue(level.getBlockState(place(level, WALL, Direction.UP)).isAir());
        assertTrue(level.getBlockState(place(level, POS, Direction.SOUTH)).isAir());
    }

    @Test
    void job5TheRackTurnsKeepsItsWaterAndBreaksWithItsWall() {
        ServerLevel level = rackLevel(l -> {});
        putFlesh(level);
        BlockState state = level.getBlockState(POS);
        assertSame(WoodRack.SHAPESOUTH, state.getShape(level, POS));
        assertSame(WoodRack.SHAPEWEST, state.rotate(Rotation.CLOCKWISE_90).getShape(level, POS));
        assertEquals(Direction.NORTH, state.mirror(Mirror.LEFT_RIGHT).getValue(WoodRack.FACING));
        assertEquals(Direction.SOUTH, state.mirror(Mirror.FRONT_BACK).getValue(WoodRack.FACING));
        level.setBlock(POS, state.setValue(WoodRack.WATERLOGGED, true), 3);
        level.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
        assertTrue(level.log.contains("fluid tick at " + POS));
        assertFalse(rack(level).isEmpty());
        level.setBlock(WALL, Blocks.AIR.defaultBlockState(), 3);
        assertTrue(level.getBlockState(POS).isAir());
        assertTrue(level.log.contains("dropped 1 minecraft:rotten_flesh"));
    }

    @Test
    void job6And7PutOnOneItemWithARecipeAndTakeItOff() {
        ServerLevel level = rackLevel(l -> {});
        Player player = new Player();
        assertEquals(InteractionResult.PASS, use(level, POS, player, new ItemStack(ItemInit.DRIED_FLESH)));
        ItemStack hand = new ItemStack(Items.ROTTEN_FLESH, 5);
        assertEquals(InteractionResult.SUCCESS, use(level, POS, player, hand));
        assertEquals("4 minecraft:rotten_flesh / 1 minecraft:rotten_flesh", hand + " / " + rack(level).getItem(0));
        assertEquals(InteractionResult.SUCCESS, use(level, POS, player, ItemStack.EMPTY));
        assertEquals("[1 minecraft:rotten_flesh]", player.getInventory().items.toString());
        assertTrue(rack(level).isEmpty());
        assertEquals(List.of("sound dorvilio:block.wood_rack.put", "sound dorvilio:block.wood_rack.take"), level.log);
    }

    /** Progress after one tick, with the setup done before the rack is placed. */
    static float speed(Consumer<ServerLevel> setup) {
        ServerLevel level = rackLevel(setup);
        putFlesh(level);
        level.tick();
        return progress(rack(level));
    }

    @Test
    void job8DryingSpeedFactors() {
        assertEquals(1.25f, speed(l -> {}));
        assertEquals(1f, speed(l -> l.dayTime = 13000));
        assertEquals(0f, speed(l -> l.setBlock(POS, Blocks.WATER.defaultBlockState(), 3)));
        assertEquals(0f, speed(l -> l.raining = true));
        assertEquals(0.75f, speed(l -> { l.raining = true; l.setBlock(POS.above().above(), Blocks.STONE.defaultBlockState(), 3); }));
        assertEquals(2f, speed(l -> l.environmentAttributes().put(EnvironmentAttributes.WATER_EVAPORATES, true)));
        assertEquals(1.875f, speed(l -> l.biome = new Biome(false, 2f)));
        assertEquals(0.625f, speed(l -> l.biome = new Biome(true, 0f)));
        assertEquals(1.875f, speed(l -> l.setBlock(BELOW.relative(Direction.DOWN), Blocks.CAMPFIRE.defaultBlockState(), 3)));
        assertEquals(1.875f, speed(l -> l.setBlock(BELOW, Blocks.MAGMA_BLOCK.defaultBlockState(), 3)));
        assertEquals(1.25f, speed(l -> l.setBlock(BELOW, Blocks.CAMPFIRE.defaultBlockState().setValue(BlockStateProperties.LIT, false), 3)));
        assertEquals(1.25f, speed(l -> { l.setBlock(BELOW, Blocks.STONE.defaultBlockState(), 3); l.setBlock(BELOW.relative(Direction.DOWN), Blocks.FIRE.defaultBlockState(), 3); }));
    }

    @Test
    void job8SpeedIsRefreshedEvery20TicksAndTheResultReplacesTheItem() {
        ServerLevel level = rackLevel(l -> {});
        putFlesh(level);
        level.tick();
        level.raining = true;
        tick(level, 18);
        assertEquals(23.75f, progress(rack(level)));
        tick(level, 5);
        assertEquals(23.75f, progress(rack(level)));
        level.raining = false;
        tick(level, 200);
        assertEquals("1 dorvilio:dried_flesh", rack(level).getItem(0).toString());
    }

    @Test
    void job9ComparatorZeroEmptyThenByProgressThen15() {
        ServerLevel level = rackLevel(l -> l.dayTime = 13000);
        assertEquals(0, comparator(level));
        putFlesh(level);
        assertEquals(1, comparator(level));
        tick(level, 100);
        assertEquals(7, comparator(level));
        tick(level, 100);
        assertEquals(15, comparator(level));
    }

    @Test
    void job10AutomationInsertsOnlyIntoAnEmptyRackAndExtractsOnlyFinishedItems() {
        ServerLevel level = rackLevel(l -> {});
        var handler = Capabilities.Item.BLOCK.getCapability(level, POS, null, rack(level), Direction.UP);
        try (Transaction tx = Transaction.openRoot()) {
            assertEquals(0, handler.insert(new ItemResource(ItemInit.DRIED_FLESH), 1, tx));
            assertEquals(1, handler.insert(new ItemResource(Items.ROTTEN_FLESH), 5, tx));
            assertEquals(0, handler.insert(new ItemResource(Items.ROTTEN_FLESH), 1, tx));
            assertEquals(0, handler.extract(new ItemResource(Items.ROTTEN_FLESH), 1, tx));
            tx.commit();
        }
        tick(level, 200);
        try (Transaction tx = Transaction.openRoot()) {
            assertEquals(1, handler.extract(new ItemResource(ItemInit.DRIED_FLESH), 1, tx));
            tx.commit();
        }
        assertTrue(rack(level).isEmpty());
    }

    @Test
    void job11SaveLoadAndTheUpdatePacketAndTagCarryItemAndProgress() {
        ServerLevel level = rackLevel(l -> {});
        putFlesh(level);
        tick(level, 10);
        ServerLevel loaded = world();
        Level client = new Level();
        for (Level l : List.of(loaded, client)) l.setBlock(POS, level.getBlockState(POS), 3);
        rack(loaded).loadWithComponents(rack(level).saveWithoutMetadata(null));
        rack(client).loadWithComponents(rack(level).getUpdatePacket().getTag());
        WoodRackEntity fromTag = new WoodRackEntity(POS, level.getBlockState(POS));
        fromTag.loadWithComponents(rack(level).getUpdateTag(null));
        for (WoodRackEntity copy : List.of(rack(loaded), rack(client), fromTag)) {
            assertEquals("1 minecraft:rotten_flesh", copy.getItem(0).toString());
            assertEquals(12.5f, progress(copy));
        }
    }

    @Test
    void job12AClientLevelFindsRecipesThroughThePlatformHelper() {
        Level client = new Level();
        client.setBlock(POS, BlockInit.OAK_WOOD_RACK.defaultBlockState(), 3);
        rack(client).setItem(0, new ItemStack(Items.ROTTEN_FLESH));
        assertEquals(1, comparator(client));
    }

    @Test
    void job13TheRendererDrawsTheItemPerFacingAndNothingWhenEmpty() {
        ServerLevel level = rackLevel(l -> {});
        BlockPos east = place(level, WALL, Direction.EAST);
        List<String> drawn = new ArrayList<>();
        SubmitNodeCollector collector = (pose, stack, light, overlay) -> drawn.add(stack + " " + pose.last().transformPosition(new Vector3f()).toString(new java.text.DecimalFormat("0.###"))
                + " x to " + pose.last().transformDirection(new Vector3f(1, 0, 0)).toString(new java.text.DecimalFormat("0.#")));
        for (BlockPos pos : List.of(POS, POS, east)) {
            var renderer = (WoodRackRenderer) RENDERERS.renderers.get(BlockInit.WOOD_RACK_ENTITY).create(CONTEXT);
            var state = renderer.createRenderState();
            renderer.extractRenderState((WoodRackEntity) level.getBlockEntity(pos), state, 0, null, null);
            renderer.submit(state, new com.mojang.blaze3d.vertex.PoseStack(), collector, null);
            if (drawn.isEmpty()) List.of(POS, east).forEach(p -> use(level, p, new Player(), new ItemStack(Items.ROTTEN_FLESH)));
        }
        assertEquals(List.of("1 minecraft:rotten_flesh (0.504 0.216 0.09) x to (1.8 0 0)", "1 minecraft:rotten_flesh (0.09 0.216 0.504) x to (0 0 -1.8)"), drawn);
    }

    @Test
    void job14CreativeTabsGetTheRackAndTheDriedFleshOnly() {
        assertEquals("[1 dorvilio:oak_wood_rack]", MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).entries.toString());
        assertEquals("[1 dorvilio:dried_flesh]", MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).entries.toString());
        assertTrue(MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)).entries.isEmpty());
    }

    @Test
    void job15TheCompatPackIsOfferedForServerDataOnlyWhileItsModIsLoaded() throws Exception {
        Map<Identifier, Component> pack = Map.of(id("resourcepacks/farmersdelight"), Component.translatable("pack.dorvilio.farmersdelight"));
        assertEquals(Map.of(), MOD_BUS.post(new AddPackFindersEvent(PackType.SERVER_DATA)).packs);
        ModList.set(new ModList(Set.of("dorvilio", "farmersdelight")));
        assertEquals(pack, MOD_BUS.post(new AddPackFindersEvent(PackType.SERVER_DATA)).packs);
        assertEquals(Map.of(), MOD_BUS.post(new AddPackFindersEvent(PackType.CLIENT_RESOURCES)).packs);
        ModList.set(null);
        FMLLoader.current = new FMLLoader(new LoadingModList(Map.of("farmersdelight", new ModFileInfo())));
        assertEquals(pack, MOD_BUS.post(new AddPackFindersEvent(PackType.SERVER_DATA)).packs);
        ModList.set(new ModList(Set.of("dorvilio")));
        assertTrue(Files.exists(RESOURCES.resolve("resourcepacks/farmersdelight/data/dorvilio/recipe/minced_beef.json")));
        assertTrue(Files.readString(RESOURCES.resolve("assets/dorvilio/lang/en_us.json")).contains("\"pack.dorvilio.farmersdelight\""));
    }
}
