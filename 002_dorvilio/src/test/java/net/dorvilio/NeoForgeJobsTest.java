package net.dorvilio;

import static net.dorvilio.example.NeoForgeExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.text.DecimalFormat;
import java.util.*;
import java.util.function.Consumer;

import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.vertex.PoseStack;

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
    static final ItemResource FLESH = new ItemResource(Items.ROTTEN_FLESH);

    @BeforeAll
    static void startMod() {
        start();
    }

    // A server level, set up, then a stone wall with a rack on its south side.
    static ServerLevel level(Consumer<ServerLevel> setup) {
        ServerLevel level = world();
        setup.accept(level);
        level.setBlock(WALL, Blocks.STONE.defaultBlockState(), 3);
        place(level, WALL, Direction.SOUTH);
        return level;
    }

    static WoodRackEntity rack(Level level) {
        return (WoodRackEntity) level.getBlockEntity(POS);
    }

    static InteractionResult putFlesh(Level level, BlockPos pos) {
        return use(level, pos, new Player(), new ItemStack(Items.ROTTEN_FLESH));
    }

    static int comparator(Level level) {
        return level.getBlockState(POS).getAnalogOutputSignal(level, POS, Direction.NORTH);
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    @Test
    void job1ModStart() {
        assertSame(BlockInit.OAK_WOOD_RACK, BuiltInRegistries.BLOCK.getValue(FleshMain.identifierOf("oak_wood_rack")));
        assertSame(BlockInit.OAK_WOOD_RACK.asItem(), BuiltInRegistries.ITEM.getValue(FleshMain.identifierOf("oak_wood_rack")));
        assertSame(ItemInit.DRIED_FLESH, BuiltInRegistries.ITEM.getValue(FleshMain.identifierOf("dried_flesh")));
        assertSame(BlockInit.WOOD_RACK_ENTITY, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(FleshMain.identifierOf("wood_rack")));
        assertTrue(BlockInit.WOOD_RACK_ENTITY.isValid(BlockInit.OAK_WOOD_RACK.defaultBlockState()));
        assertSame(RecipeInit.RACK_DRYING, BuiltInRegistries.RECIPE_TYPE.getValue(RecipeInit.RACK_DRYING_ID));
        assertSame(RecipeInit.RACK_DRYING_SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER.getValue(RecipeInit.RACK_DRYING_ID));
        assertSame(SoundInit.WOOD_RACK_TAKE, BuiltInRegistries.SOUND_EVENT.getValue(FleshMain.identifierOf("block.wood_rack.take")));
    }

    @Test
    void job2ClientStart() {
        assertInstanceOf(WoodRackRenderer.class, RENDERERS.renderers.get(BlockInit.WOOD_RACK_ENTITY).create(CONTEXT));
        assertEquals(1, Services.PLATFORM.getSyncedRecipes(new Level(), RecipeInit.RACK_DRYING).size());
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        assertTrue(Services.PLATFORM.getSyncedRecipes(new Level(), RecipeInit.RACK_DRYING).isEmpty());
        syncRecipes();
    }

    @Test
    void job3RecipesFromDataAndOverTheWire() {
        RackRecipe loaded = recipes.byType(RecipeInit.RACK_DRYING).iterator().next().value();
        RackRecipe synced = syncRecipes().byType(RecipeInit.RACK_DRYING).iterator().next().value();
        for (RackRecipe recipe : List.of(loaded, synced)) {
            SingleRecipeInput input = new SingleRecipeInput(new ItemStack(Items.ROTTEN_FLESH));
            assertTrue(recipe.matches(input, null));
            assertEquals("1 dorvilio:dried_flesh 200", recipe.assemble(input) + " " + recipe.getTime());
            assertEquals(loaded.getIngredient(), recipe.getIngredient());
        }
    }

    @Test
    void recipeFileWithAFieldMissingOrTimeBelowOneIsRefused(@TempDir Path root) throws Exception {
        Path dir = Files.createDirectories(root.resolve("data/dorvilio/recipe"));
        String ok = "{'type': 'dorvilio:rack_drying', 'ingredient': 'minecraft:rotten_flesh', 'result': {'id': 'dorvilio:dried_flesh'}, 'time': 5}";
        Files.writeString(dir.resolve("ok.json"), ok);
        Files.writeString(dir.resolve("zero.json"), ok.replace("5}", "0}"));
        Files.writeString(dir.resolve("no_time.json"), ok.replace(", 'time': 5", ""));
        Files.writeString(dir.resolve("no_ingredient.json"), ok.replace("'ingredient': 'minecraft:rotten_flesh', ", ""));
        assertEquals(List.of(FleshMain.identifierOf("ok")), loadRecipes(root).values().stream().map(h -> h.id().identifier()).toList());
    }

    @Test
    void job4Placement() {
        ServerLevel level = level(l -> l.setBlock(WALL.relative(Direction.WEST), Blocks.WATER.defaultBlockState(), 3));
        assertEquals("dorvilio:oak_wood_rack{facing=south, waterlogged=false}", level.getBlockState(POS).toString());
        assertTrue(level.getBlockState(place(level, WALL, Direction.WEST)).getValue(WoodRack.WATERLOGGED));
        assertTrue(level.getBlockState(place(level, WALL, Direction.UP)).isAir());
        assertTrue(level.getBlockState(place(level, POS, Direction.SOUTH)).isAir());
    }

    @Test
    void job5RackAndItsSupport() {
        ServerLevel level = level(l -> {});
        putFlesh(level, POS);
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
    void job6And7PutOnAndTakeOff() {
        ServerLevel level = level(l -> {});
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

    // Progress after one tick.
    static float speed(Consumer<ServerLevel> setup) {
        ServerLevel level = level(setup);
        putFlesh(level, POS);
        level.tick();
        return progress(rack(level));
    }

    @Test
    void job8SpeedFactors() {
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
    void job8Drying() {
        ServerLevel level = level(l -> {});
        putFlesh(level, POS);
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
    void job9Comparator() {
        ServerLevel level = level(l -> l.dayTime = 13000);
        assertEquals(0, comparator(level));
        putFlesh(level, POS);
        assertEquals(1, comparator(level));
        tick(level, 100);
        assertEquals(7, comparator(level));
        tick(level, 100);
        assertEquals(15, comparator(level));
    }

    @Test
    void job10Automation() {
        ServerLevel level = level(l -> {});
        var handler = Capabilities.Item.BLOCK.getCapability(level, POS, null, rack(level), Direction.UP);
        ItemResource dried = new ItemResource(ItemInit.DRIED_FLESH);
        try (Transaction tx = Transaction.openRoot()) {
            assertEquals(List.of(0, 1, 0, 0), List.of(handler.insert(dried, 1, tx), handler.insert(FLESH, 5, tx), handler.insert(FLESH, 1, tx), handler.extract(FLESH, 1, tx)));
            tx.commit();
        }
        tick(level, 200);
        try (Transaction tx = Transaction.openRoot()) {
            assertEquals(1, handler.extract(dried, 1, tx));
            tx.commit();
        }
        assertTrue(rack(level).isEmpty());
    }

    @Test
    void job11SaveLoadAndSync() {
        ServerLevel level = level(l -> {}), loaded = world();
        Level client = new Level();
        putFlesh(level, POS);
        tick(level, 10);
        for (Level l : List.of(loaded, client)) l.setBlock(POS, level.getBlockState(POS), 3);
        rack(loaded).loadWithComponents(rack(level).saveWithoutMetadata(null));
        rack(client).loadWithComponents(rack(level).getUpdatePacket().getTag());
        WoodRackEntity fromTag = new WoodRackEntity(POS, level.getBlockState(POS));
        fromTag.loadWithComponents(rack(level).getUpdateTag(null));
        for (WoodRackEntity copy : List.of(rack(loaded), rack(client), fromTag)) {
            assertEquals("1 minecraft:rotten_flesh 12.5", copy.getItem(0) + " " + progress(copy));
        }
    }

    @Test
    void job12ClientSideRecipes() {
        Level client = new Level();
        client.setBlock(POS, BlockInit.OAK_WOOD_RACK.defaultBlockState(), 3);
        rack(client).setItem(0, new ItemStack(Items.ROTTEN_FLESH));
        assertEquals(1, comparator(client));
    }

    @Test
    void job13Rendering() {
        ServerLevel level = level(l -> {});
        BlockPos east = place(level, WALL, Direction.EAST);
        List<String> drawn = new ArrayList<>();
        DecimalFormat f = new DecimalFormat("0.###");
        SubmitNodeCollector collector = (pose, stack, light, overlay) -> drawn.add(stack + " " + pose.last().transformPosition(new Vector3f()).toString(f) + " " + pose.last().transformDirection(new Vector3f(1, 0, 0)).toString(f));
        for (BlockPos pos : List.of(POS, POS, east)) {
            var renderer = (WoodRackRenderer) RENDERERS.renderers.get(BlockInit.WOOD_RACK_ENTITY).create(CONTEXT);
            var state = renderer.createRenderState();
            renderer.extractRenderState((WoodRackEntity) level.getBlockEntity(pos), state, 0, null, null);
            renderer.submit(state, new PoseStack(), collector, null);
            if (drawn.isEmpty()) List.of(POS, east).forEach(p -> putFlesh(level, p));
        }
        assertEquals(List.of("1 minecraft:rotten_flesh (0.504 0.216 0.09) (1.8 0 0)", "1 minecraft:rotten_flesh (0.09 0.216 0.504) (0 0 -1.8)"), drawn);
    }

    @Test
    void job14CreativeTabs() {
        assertEquals("[1 dorvilio:oak_wood_rack]", MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).entries.toString());
        assertEquals("[1 dorvilio:dried_flesh]", MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).entries.toString());
        assertTrue(MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)).entries.isEmpty());
    }

    @Test
    void job15CompatPack() throws Exception {
        var pack = Map.of(FleshMain.identifierOf("resourcepacks/farmersdelight"), Component.translatable("pack.dorvilio.farmersdelight"));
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
