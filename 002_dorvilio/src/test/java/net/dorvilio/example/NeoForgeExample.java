package net.dorvilio.example;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;

import io.netty.buffer.Unpooled;
import net.dorvilio.block.entity.WoodRackEntity;
import net.dorvilio.init.BlockInit;
import net.dorvilio.neoforge.FleshNeoForge;
import net.dorvilio.neoforge.client.FleshNeoForgeClient;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Plays FML's and the game's part: starts the mod on a mod bus, loads its data, syncs the recipes
 * to the client side, and dries one rotten flesh on a rack.
 */
public class NeoForgeExample {
    static {
        // The bus logs through Log4j; this host uses its simple logger.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }
    public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static final BlockEntityRendererProvider.Context CONTEXT = new BlockEntityRendererProvider.Context(new ItemModelResolver());
    public static final Path RESOURCES = Path.of(FleshNeoForge.class.getProtectionDomain().getCodeSource().getLocation().getPath());
    public static final BlockPos WALL = new BlockPos(0, 1, 0);
    public static RecipeMap recipes;

    public static void main(String[] args) {
        start();
        ServerLevel level = world();
        level.setBlock(WALL, Blocks.STONE.defaultBlockState(), 3);
        BlockPos pos = place(level, WALL, Direction.SOUTH);
        System.out.println("rack on the wall: " + level.getBlockState(pos));
        Player player = new Player();
        ItemStack hand = new ItemStack(Items.ROTTEN_FLESH, 5);
        System.out.println("put on: " + use(level, pos, player, hand) + ", " + hand + " left in hand, " + level.log);
        WoodRackEntity rack = (WoodRackEntity) level.getBlockEntity(pos);
        float speed = 0;
        for (int tick = 1; rack.getItem(0).getItem() == Items.ROTTEN_FLESH; tick++) {
            float before = progress(rack);
            level.tick();
            boolean done = rack.getItem(0).getItem() != Items.ROTTEN_FLESH;
            speed = done ? speed : progress(rack) - before;
            if (tick % 40 == 1 || done) {
                System.out.printf("tick %d: speed %.2f, progress %.2f, comparator %d, on the rack %s%n", tick, speed, done ? before + speed : progress(rack),
                        level.getBlockState(pos).getAnalogOutputSignal(level, pos, Direction.NORTH), rack.getItem(0));
            }
        }
        level.log.clear();
        System.out.println("taken off: " + use(level, pos, player, ItemStack.EMPTY) + ", inventory " + player.getInventory().items + ", " + level.log);
    }

    // FML's and the game's start, done once as in one game session.
    public static synchronized void start() {
        if (recipes != null) return;
        System.out.println("vanilla: " + Blocks.STONE + ", " + Items.ROTTEN_FLESH);
        FMLLoader.current = new FMLLoader(new LoadingModList(Map.of()));
        ModList.set(new ModList(Set.of("dorvilio")));
        new FleshNeoForge(MOD_BUS);
        new FleshNeoForgeClient(MOD_BUS);
        for (Registry<?> r : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER)) {
            MOD_BUS.post(new RegisterEvent(r));
            System.out.println("registered " + r.key().identifier().path() + ": " + r.keySet().stream().filter(id -> id.namespace().equals("dorvilio")).toList());
        }
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.FUNCTIONAL_BLOCKS)) {
            System.out.println("tab " + tab.identifier() + ": " + MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
        }
        System.out.println("packs offered: " + MOD_BUS.post(new AddPackFindersEvent(PackType.SERVER_DATA)).packs);
        MOD_BUS.post(new RegisterCapabilitiesEvent());
        MOD_BUS.post(RENDERERS);
        System.out.println("renderer: " + RENDERERS.renderers.get(BlockInit.WOOD_RACK_ENTITY).create(CONTEXT).getClass().getSimpleName());
        recipes = loadRecipes(RESOURCES);
        for (Path tag : files(RESOURCES, "tags/block")) {
            Set<Block> blocks = new HashSet<>();
            json(tag).getAsJsonObject().get("values").getAsJsonArray().forEach(id -> blocks.add(BuiltInRegistries.BLOCK.getValue(Identifier.parse(id.getAsString()))));
            BuiltInRegistries.BLOCK.tags.put(TagKey.create(Registries.BLOCK, id(RESOURCES, tag)), blocks);
            System.out.println("block tag " + id(RESOURCES, tag) + ": " + blocks);
        }
        syncRecipes();
    }

    // The server sends the asked-for recipe types through each serializer's stream codec; the client posts what it got.
    public static RecipeMap syncRecipes() {
        Set<RecipeType<?>> types = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent()).getRecipeTypesToSend();
        List<RecipeHolder<?>> received = new ArrayList<>();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
        for (RecipeHolder<?> holder : recipes.values()) {
            if (types.contains(holder.value().getType())) {
                var codec = ((RecipeSerializer<Recipe<?>>) holder.value().getSerializer()).streamCodec();
                codec.encode(buf, holder.value());
                received.add(new RecipeHolder<>(holder.id(), codec.decode(buf)));
            }
        }
        System.out.println("client received: " + received.stream().map(h -> h.id().identifier()).toList());
        return NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(RecipeMap.create(received))).getRecipeMap();
    }

    // Decodes data/<ns>/recipe/*.json through the serializer registered for each file's type; a file that fails is left out.
    public static RecipeMap loadRecipes(Path root) {
        List<RecipeHolder<?>> loaded = new ArrayList<>();
        for (Path file : files(root, "recipe")) {
            try {
                loaded.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id(root, file)), Recipe.CODEC.parse(JsonOps.INSTANCE, json(file)).getOrThrow()));
            } catch (IllegalStateException e) {
                System.out.println("refused recipe " + id(root, file) + ": " + e.getMessage());
            }
        }
        return RecipeMap.create(loaded);
    }

    public static ServerLevel world() {
        return new ServerLevel(new RecipeManager(recipes));
    }

    // Places a rack from a stack by clicking the given side of a block; gives the position next to that side.
    public static BlockPos place(Level level, BlockPos clicked, Direction side) {
        BlockHitResult hit = new BlockHitResult(null, side, clicked, false);
        ((BlockItem) BlockInit.OAK_WOOD_RACK.asItem()).place(new BlockPlaceContext(level, new Player(), InteractionHand.MAIN_HAND, new ItemStack(BlockInit.OAK_WOOD_RACK), hit));
        return clicked.relative(side);
    }

    // A right click: the block's item use, then its empty-hand use when that is passed on, as the game does.
    public static InteractionResult use(Level level, BlockPos pos, Player player, ItemStack hand) {
        BlockHitResult hit = new BlockHitResult(null, Direction.UP, pos, false);
        InteractionResult result = level.getBlockState(pos).useItemOn(hand, level, player, InteractionHand.MAIN_HAND, hit);
        return result == InteractionResult.TRY_WITH_EMPTY_HAND ? level.getBlockState(pos).useWithoutItem(level, player, hit) : result;
    }

    // The drying progress, read from the rack's saved data.
    public static float progress(WoodRackEntity rack) {
        return rack.saveWithoutMetadata(null).getFloatOr("Drying_Progress", 0);
    }

    static List<Path> files(Path root, String dir) {
        try (var paths = Files.walk(root.resolve("data"))) {
            return paths.filter(p -> p.getParent().endsWith(dir) && p.toString().endsWith(".json")).sorted().toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonElement json(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Identifier id(Path root, Path file) {
        String name = file.getFileName().toString();
        return Identifier.fromNamespaceAndPath(root.resolve("data").relativize(file).getName(0).toString(), name.substring(0, name.length() - 5));
    }
}
