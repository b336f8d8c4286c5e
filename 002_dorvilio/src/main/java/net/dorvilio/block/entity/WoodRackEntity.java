/*
 * Holds one item on a drying rack and, on each server tick, replaces it with the output of a
 * matching rack-drying recipe once the built-up progress reaches that recipe's time. Each tick,
 * serverTick calls update. update finds the recipe through getRecipe and adds a speed from
 * getDryingSpeed, which uses isAboveHeatSource. progress, dryingSpeed and comparatorOutput carry
 * state from one tick to the next. Changes to the inventory go through setChanged, which also
 * sends a block update, so clients get the item through getUpdateTag.
 */
package net.dorvilio.block.entity;

import java.util.Optional;

import net.dorvilio.init.BlockInit;
import net.dorvilio.init.RecipeInit;
import net.dorvilio.platform.Services;
import net.dorvilio.recipe.RackRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

public class WoodRackEntity extends BlockEntity implements WorldlyContainer {
	private static final int[] SLOTS = new int[] { 0 };

	private static final float ULTRAWARM_MULTIPLIER = 2f;
	private static final float HOT_DRY_BIOME_MULTIPLIER = 1.5f;
	private static final float COLD_BIOME_MULTIPLIER = 0.5f;
	private static final float HUMID_WEATHER_MULTIPLIER = 0.75f;
	private static final float SUNLIGHT_MULTIPLIER = 1.25f;
	private static final float HEAT_SOURCE_MULTIPLIER = 1.5f;
	private static final int HEAT_SOURCE_RANGE = 3;

	/**
	 * Server-side recipe lookup that caches the last matching recipe so the next lookup can reuse
	 * it.
	 */
	private final RecipeManager.CachedCheck<SingleRecipeInput, RackRecipe> matchGetter = RecipeManager.createCheck(RecipeInit.RACK_DRYING);
	private final NonNullList<ItemStack> inventory = NonNullList.withSize(1, ItemStack.EMPTY);
	/**
	 * Drying done so far, in the same units as a recipe's time; it is saved, so a reload keeps
	 * partial drying.
	 */
	private float progress;
	/**
	 * Amount added to progress each tick; -1 marks it as not yet computed, and because it is not
	 * saved it is recalculated on the first tick after loading.
	 */
	private float dryingSpeed = -1.0f;
	/**
	 * Last signal reported to comparators, kept so neighbours are notified only when it changes.
	 */
	private int comparatorOutput;

	public WoodRackEntity(BlockPos pos, BlockState state) {
		super(BlockInit.WOOD_RACK_ENTITY, pos, state);
	}

	@Override
	public void loadAdditional(ValueInput view) {
		super.loadAdditional(view);
		// Cleared first so that a slot missing from the saved data ends up empty instead of
		// keeping the previous stack.
		this.inventory.clear();
		ContainerHelper.loadAllItems(view, this.inventory);
		this.progress = view.getFloatOr("Drying_Progress", 0.0F);
	}

	@Override
	public void saveAdditional(ValueOutput view) {
		super.saveAdditional(view);
		view.putFloat("Drying_Progress", this.progress);
		ContainerHelper.saveAllItems(view, this.inventory);
	}

	public static void serverTick(Level world, BlockPos pos, BlockState state, WoodRackEntity blockEntity) {
		blockEntity.update(world, pos, state);
	}

	private void update(Level world, BlockPos pos, BlockState state) {
		ItemStack itemStack = this.getItem(0);
		Optional<RecipeHolder<RackRecipe>> recipe = getRecipe(itemStack);
		if (recipe.isPresent()) {
			// The environment is checked on the first tick and then once every 20 game ticks
			// rather than on every tick; blockEntityChanged marks the block dirty without sending
			// a client update.
			if (this.dryingSpeed < 0.0f || world.getGameTime() % 20L == 0L) {
				this.dryingSpeed = getDryingSpeed(world, pos, state);
				world.blockEntityChanged(pos);
			}

			this.progress += this.dryingSpeed;

			// With speed 1.5 and a recipe time of 600, the result appears after 400 ticks; a speed
			// of 0 stops progress without resetting it.
			if (this.progress >= recipe.get().value().getTime()) {
				// The output replaces the held item, and setChanged pushes the new item to
				// clients.
				this.inventory.set(0, recipe.get().value().assemble(new SingleRecipeInput(itemStack)));
				this.progress = 0.0f;
				this.setChanged();
			}
		} else if (this.progress != 0.0f) {
			this.progress = 0.0f;
			world.blockEntityChanged(pos);
		}

		int comparatorOutput = this.getComparatorOutput();
		if (comparatorOutput != this.comparatorOutput) {
			this.comparatorOutput = comparatorOutput;
			world.updateNeighbourForOutputSignal(pos, state.getBlock());
		}
	}

	/**
	 * Starts at 1 and multiplies in environmental factors; a waterlogged rack or rain falling on
	 * the block above returns 0. Where water evaporates, only the x2 factor applies and biome,
	 * weather and sunlight are skipped. Otherwise a hot biome without precipitation gives x1.5 and
	 * a cold one x0.5, rain gives x0.75 and open sky in daylight gives x1.25. A heat source then
	 * adds x1.5 in either case: desert sun over a fire gives 1.5 x 1.25 x 1.5 = 2.8125.
	 */
	private static float getDryingSpeed(Level world, BlockPos pos, BlockState state) {
		if (state.getOptionalValue(BlockStateProperties.WATERLOGGED).orElse(false) || world.isRainingAt(pos.above())) {
			return 0.0f;
		}

		float speed = 1.0f;

		if (world.environmentAttributes().getValue(EnvironmentAttributes.WATER_EVAPORATES, pos)) {
			speed *= ULTRAWARM_MULTIPLIER;
		} else {
			Biome biome = world.getBiome(pos).value();

			if (!biome.hasPrecipitation() && biome.getBaseTemperature() > 1.0f) {
				speed *= HOT_DRY_BIOME_MULTIPLIER;
			} else if (biome.getBaseTemperature() < 0.15f) {
				speed *= COLD_BIOME_MULTIPLIER;
			}

			if (biome.hasPrecipitation() && world.isRaining()) {
				speed *= HUMID_WEATHER_MULTIPLIER;
			}

			if (world.isBrightOutside() && world.canSeeSky(pos)) {
				speed *= SUNLIGHT_MULTIPLIER;
			}
		}

		if (isAboveHeatSource(world, pos)) {
			speed *= HEAT_SOURCE_MULTIPLIER;
		}

		return speed;
	}

	/**
	 * Checks up to three blocks straight down and returns true at the first block in the
	 * heat-source tag that is lit or has no LIT property; any solid-rendering block ends the
	 * search, so heat does not pass through it.
	 */
	private static boolean isAboveHeatSource(Level world, BlockPos pos) {
		BlockPos.MutableBlockPos mutable = pos.mutable();
		for (int i = 0; i < HEAT_SOURCE_RANGE; i++) {
			BlockState below = world.getBlockState(mutable.move(Direction.DOWN));
			if (below.is(BlockInit.RACK_HEAT_SOURCES) && below.getOptionalValue(BlockStateProperties.LIT).orElse(true)) {
				return true;
			}
			if (below.isSolidRender()) {
				break;
			}
		}

		return false;
	}

	private Optional<RecipeHolder<RackRecipe>> getRecipe(ItemStack input) {
		if (this.level == null || input.isEmpty()) {
			return Optional.empty();
		}

		SingleRecipeInput recipeInput = new SingleRecipeInput(input);
		// The server uses the cached check; any other level scans the recipes the platform service
		// reports as synced and returns the first match.
		if (this.level instanceof ServerLevel serverLevel) {
			return this.matchGetter.getRecipeFor(recipeInput, serverLevel);
		}

		for (RecipeHolder<RackRecipe> holder : Services.PLATFORM.getSyncedRecipes(this.level, RecipeInit.RACK_DRYING)) {
			if (holder.value().matches(recipeInput, this.level)) {
				return Optional.of(holder);
			}
		}

		return Optional.empty();
	}

	/**
	 * Gives 0 for an empty rack, 15 for an item with no drying recipe and 14 for a recipe whose
	 * time is not positive. While the item dries, progress maps onto 1 to 14: progress 50 out of a
	 * time of 100 gives 1 + floor(0.5 x 13) = 7.
	 */
	public int getComparatorOutput() {
		ItemStack itemStack = this.getItem(0);
		if (itemStack.isEmpty()) {
			return 0;
		}

		Optional<RecipeHolder<RackRecipe>> recipe = getRecipe(itemStack);
		if (recipe.isEmpty()) {
			return 15;
		}

		int time = recipe.get().value().getTime();
		if (time <= 0) {
			return 14;
		}

		return 1 + Mth.floor(Mth.clamp(this.progress / time, 0.0f, 1.0f) * 13.0f);
	}

	@Override
	public void setChanged() {
		super.setChanged();
		sendUpdate();
	}

	private void sendUpdate() {
		if (this.level != null) {
			BlockState state = this.level.getBlockState(this.worldPosition);
			this.level.sendBlockUpdated(this.worldPosition, state, state, Block.UPDATE_ALL);
		}
	}

	@Override
	public void clearContent() {
		this.inventory.clear();
		this.progress = 0.0f;
		this.setChanged();
	}

	@Override
	public int getContainerSize() {
		return 1;
	}

	@Override
	public boolean isEmpty() {
		return this.getItem(0).isEmpty();
	}

	@Override
	public ItemStack getItem(int slot) {
		return this.inventory.get(0);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Progress resets only when something was actually removed.
		ItemStack result = ContainerHelper.removeItem(this.inventory, slot, amount);
		if (!result.isEmpty()) {
			this.progress = 0.0f;
			this.setChanged();
		}

		return result;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack result = ContainerHelper.takeItem(this.inventory, slot);
		if (!result.isEmpty()) {
			this.progress = 0.0f;
			this.setChanged();
		}

		return result;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Putting back the same item with the same components keeps its progress, while a
		// different stack starts drying again.
		if (!ItemStack.isSameItemSameComponents(this.inventory.get(0), stack)) {
			this.progress = 0.0f;
		}

		stack.limitSize(this.getMaxStackSize(stack));
		this.inventory.set(0, stack);
		this.setChanged();
	}

	@Override
	public int getMaxStackSize() {
		return 1;
	}

	@Override
	public boolean canPlaceItem(int slot, ItemStack stack) {
		return this.getRecipe(stack).isPresent();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction dir) {
		// Automated insertion also needs the slot to be empty, so a hopper cannot swap out an item
		// that is drying.
		return this.isEmpty() && this.canPlaceItem(slot, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction dir) {
		// Extraction through a face is allowed only for stacks with no drying recipe, so items
		// that are still drying stay on the rack.
		return this.getRecipe(stack).isEmpty();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registryLookup) {
		// Sends the full saved data, including the item and progress, so the client can show the
		// current item.
		return this.saveWithoutMetadata(registryLookup);
	}
}
