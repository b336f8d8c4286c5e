/*
 * Defines a rack that hangs on the side of a sturdy block, holds one stack in its block entity,
 * and lets players put items on and take them off. Placement picks a facing from the player's view
 * so that the support sits behind the rack. A later change to that support that leaves it unable
 * to hold the rack turns the block into air, and the entity's removal then drops the contents.
 * Only the server moves items and ticks the entity, though both sides return the same use result;
 * FACING and WATERLOGGED drive the shape, survival and fluid.
 */
package net.dorvilio.block;

import net.dorvilio.block.entity.WoodRackEntity;
import net.dorvilio.init.BlockInit;
import net.dorvilio.init.SoundInit;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

import org.jetbrains.annotations.Nullable;

/**
 * Wall-mounted rack holding one stack in a WoodRackEntity, which dries it over time.
 */
public class WoodRack extends Block implements EntityBlock, SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	// Each shape is a 3-pixel-thick board across the top (y 13 to 16), set against the side the
	// rack is mounted on.
	public static final VoxelShape SHAPESOUTH = Block.box(0, 13, 0, 16, 16, 3);
	/**
	 * SHAPEEAST spans x 0 to 3, the west side, because a rack facing east is held by the block to
	 * its west; the other shapes follow the same rule.
	 */
	public static final VoxelShape SHAPEEAST = Block.box(0, 13, 0, 3, 16, 16);
	public static final VoxelShape SHAPEWEST = Block.box(13, 13, 0, 16, 16, 16);
	public static final VoxelShape SHAPENORTH = Block.box(0, 13, 13, 16, 16, 16);

	public WoodRack(BlockBehaviour.Properties properties) {
		super(properties);
		// Default state faces north and is not waterlogged.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
	}

	/**
	 * Every rack position gets its own new entity, which holds the stack and the drying progress.
	 */
	@Override
	public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WoodRackEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only the rack's own entity type ticks, and only on the server.
		return checkType(type, BlockInit.WOOD_RACK_ENTITY, level.isClientSide() ? null : WoodRackEntity::serverTick);
	}

	@Override
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// One item of the held stack goes on an empty rack when a drying recipe accepts it; the
		// server moves it, both sides report the use as handled.
		if (level.getBlockEntity(pos) instanceof WoodRackEntity rack && rack.isEmpty() && rack.canPlaceItem(0, stack)) {
			if (!level.isClientSide()) {
				// Splits one item off the held stack onto the rack: with five held, the hand keeps
				// four.
				rack.setItem(0, stack.consumeAndReturn(1, player));
				level.playSound(null, pos, SoundInit.WOOD_RACK_PUT, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			return InteractionResult.SUCCESS;
		}
		// Any other item, or an item held over a full rack, falls back to the empty-hand use, so
		// useWithoutItem decides what happens then.
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// An empty hand takes the whole stack off into the player's inventory.
		if (level.getBlockEntity(pos) instanceof WoodRackEntity rack && !rack.isEmpty()) {
			if (!level.isClientSide()) {
				// The whole stack leaves the slot at once, not a single item.
				player.getInventory().placeItemBackInInventory(rack.removeItemNoUpdate(0));
				level.playSound(null, pos, SoundInit.WOOD_RACK_TAKE, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}

	@Override
	protected boolean hasAnalogOutputSignal(BlockState state) {
		// Always true, so comparators read getAnalogOutputSignal.
		return true;
	}

	@Override
	protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
		// A position without a rack entity reads 0.
		return level.getBlockEntity(pos) instanceof WoodRackEntity rack ? rack.getComparatorOutput() : 0;
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(FACING)) {
			case NORTH -> SHAPENORTH;
			case SOUTH -> SHAPESOUTH;
			case WEST -> SHAPEWEST;
			// Only EAST reaches default, since FACING holds horizontal directions alone.
			default -> SHAPEEAST;
		};
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		// The support sits behind the rack, opposite its facing: no signal source, a sturdy face.
		Direction facing = state.getValue(FACING);
		// Example: facing south, the support is the block to the north, and its south face must be
		// sturdy.
		BlockPos behind = pos.relative(facing.getOpposite());
		BlockState support = level.getBlockState(behind);
		return !support.isSignalSource() && support.isFaceSturdy(level, behind, facing);
	}

	/**
	 * direction is the side where a neighbour changed, so comparing its opposite with FACING
	 * singles out the support, and changes on other sides never test survival. Example: facing
	 * south, a change at the northern support arrives as NORTH, whose opposite is SOUTH.
	 */
	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		// The rack breaks only when its support changes and can no longer hold it.
		if (direction.getOpposite() == state.getValue(FACING) && !state.canSurvive(level, pos)) {
			return Blocks.AIR.defaultBlockState();
		}
		// A waterlogged rack schedules a water tick so the water keeps flowing.
		if (state.getValue(WATERLOGGED)) {
			ticks.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
		}
		return super.updateShape(state, level, ticks, pos, direction, neighborPos, neighborState, random);
	}

	@Override
	public @Nullable BlockState getStateForPlacement(BlockPlaceContext ctx) {
		Level level = ctx.getLevel();
		BlockPos pos = ctx.getClickedPos();
		// No rack goes onto the front of another rack.
		BlockState clicked = level.getBlockState(pos.relative(ctx.getClickedFace().getOpposite()));
		// The clicked block lies opposite the clicked face; if it is a rack whose FACING equals
		// that face, the player clicked the rack's front. replacingClickedOnBlock means pos is the
		// clicked block itself, and then this check is skipped.
		if (!ctx.replacingClickedOnBlock() && clicked.getBlock() == this && clicked.getValue(FACING) == ctx.getClickedFace()) {
			return null;
		}
		// The first horizontal looking direction with a wall that holds the rack wins.
		for (Direction direction : ctx.getNearestLookingDirections()) {
			// Example: a player looking north at a wall's south face gets NORTH first, so FACING
			// becomes SOUTH and the wall is the support checked; up and down are skipped.
			BlockState state = this.defaultBlockState().setValue(FACING, direction.getOpposite());
			if (direction.getAxis().isHorizontal() && state.canSurvive(level, pos)) {
				// Waterlogged only when the fluid's type is Fluids.WATER, the source; flowing
				// water has a different type.
				return state.setValue(WATERLOGGED, level.getFluidState(pos).getType() == Fluids.WATER);
			}
		}
		// No horizontal direction offers a holding support, so placement is refused.
		return null;
	}

	@Override
	protected BlockState rotate(BlockState state, Rotation rotation) {
		// Turns FACING only; WATERLOGGED is kept.
		return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
	}

	@Override
	protected BlockState mirror(BlockState state, Mirror mirror) {
		// Converts the mirror into the rotation it gives for the current facing, so mirroring
		// reuses rotate.
		return state.rotate(mirror.getRotation(state.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here, or setting them, as the constructor does, fails.
		builder.add(FACING, WATERLOGGED);
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		// A waterlogged rack reports a still water source, the non-falling form.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	/**
	 * The contents drop through the block entity's removal, which runs only when the block itself
	 * goes; facing or water changes keep the entity and its stack. Comparators are told here.
	 */
	@Override
	protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
		// Only neighbours are updated here; no items are spilled by this method.
		Containers.updateNeighboursAfterDestroy(state, level, pos);
	}

	@SuppressWarnings("unchecked")
	private static <E extends BlockEntity, A extends BlockEntity> @Nullable BlockEntityTicker<A> checkType(BlockEntityType<A> given, BlockEntityType<E> expected, @Nullable BlockEntityTicker<? super E> ticker) {
		// The cast holds because the types are compared by identity: the same object means A is E.
		return expected == given ? (BlockEntityTicker<A>) ticker : null;
	}
}
