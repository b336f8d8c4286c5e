package net.dorvilio.block;

import net.dorvilio.block.entity.WoodRackEntity;
import net.dorvilio.init.BlockInit;
import net.dorvilio.init.SoundInit;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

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
	public static final VoxelShape SHAPEEAST = Block.box(0, 13, 0, 3, 16, 16);
	public static final VoxelShape SHAPEWEST = Block.box(13, 13, 0, 16, 16, 16);
	public static final VoxelShape SHAPENORTH = Block.box(0, 13, 13, 16, 16, 16);

	public WoodRack(BlockBehaviour.Properties properties) {
		super(properties);
		// Default state faces north and is not waterlogged.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
	}

	@Override
	public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WoodRackEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// A ticker is returned only when the requested type is the rack's own entity type and the
		// level is not a client level; otherwise no tick runs.
		return checkType(type, BlockInit.WOOD_RACK_ENTITY, level.isClientSide() ? null : WoodRackEntity::serverTick);
	}

	@Override
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Puts one item from the held stack on the rack, but only if the rack is empty and a drying
		// recipe accepts the item.
		if (level.getBlockEntity(pos) instanceof WoodRackEntity woodRackEntity) {
			if (woodRackEntity.isEmpty() && woodRackEntity.canPlaceItem(0, stack)) {
				// The item is moved only on the server; both sides still report the interaction as
				// handled.
				if (!level.isClientSide()) {
					woodRackEntity.setItem(0, stack.consumeAndReturn(1, player));
					level.playSound(null, pos, SoundInit.WOOD_RACK_PUT, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				return InteractionResult.SUCCESS;
			}
		}
		// Any other case falls through so the empty-hand use and other handlers can act.
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// An empty-handed use takes the whole stack off the rack and gives it to the player's
		// inventory.
		if (level.getBlockEntity(pos) instanceof WoodRackEntity woodRackEntity) {
			if (!woodRackEntity.isEmpty()) {
				if (!level.isClientSide()) {
					player.getInventory().placeItemBackInInventory(woodRackEntity.removeItemNoUpdate(0));
					level.playSound(null, pos, SoundInit.WOOD_RACK_TAKE, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}

	@Override
	protected boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
		return level.getBlockEntity(pos) instanceof WoodRackEntity woodRackEntity
				? woodRackEntity.getComparatorOutput()
				: 0;
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Every facing value is listed; the default branch only satisfies the switch.
		return switch (state.getValue(FACING)) {
			case NORTH -> SHAPENORTH;
			case SOUTH -> SHAPESOUTH;
			case WEST -> SHAPEWEST;
			case EAST -> SHAPEEAST;
			default -> SHAPEEAST;
		};
	}

	/**
	 * The supporting block must not be a signal source and must give a sturdy face on the given
	 * side.
	 */
	private boolean canPlaceOn(BlockGetter level, BlockPos pos, Direction side) {
		BlockState blockState = level.getBlockState(pos);
		return !blockState.isSignalSource() && blockState.isFaceSturdy(level, pos, side);
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		Direction direction = state.getValue(FACING);
		// The support sits behind the rack, opposite its facing, e.g. a rack facing north needs a
		// block to its south.
		return this.canPlaceOn(level, pos.relative(direction.getOpposite()), direction);
	}

	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		// The rack breaks only when the update comes from its supporting block and that block can no
		// longer hold it.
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
		if (!ctx.replacingClickedOnBlock()) {
			// If the clicked block is a rack facing the clicked side, placement is refused so a rack
			// cannot be put onto another rack's front.
			BlockState neighborState = ctx.getLevel().getBlockState(ctx.getClickedPos().relative(ctx.getClickedFace().getOpposite()));
			if (neighborState.getBlock() == this && neighborState.getValue(FACING) == ctx.getClickedFace()) {
				return null;
			}
		}
		BlockState placementState = this.defaultBlockState();
		Level level = ctx.getLevel();
		BlockPos blockPos = ctx.getClickedPos();
		FluidState fluidState = level.getFluidState(blockPos);
		// Tries the facings in the order of the nearest looking directions, using only horizontal
		// ones, and keeps the first that can survive; null means no valid wall was found.
		for (Direction direction : ctx.getNearestLookingDirections()) {
			if (direction.getAxis().isHorizontal()) {
				placementState = placementState.setValue(FACING, direction.getOpposite());
				if (placementState.canSurvive(level, blockPos)) {
					return placementState.setValue(WATERLOGGED, fluidState.getType() == Fluids.WATER);
				}
			}
		}
		return null;
	}

	@Override
	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
	}

	@Override
	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state.rotate(mirror.getRotation(state.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, WATERLOGGED);
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	/**
	 * The contents drop through the block entity's removal (BlockEntity.preRemoveSideEffects), which
	 * runs only when the block itself changes; a change of facing or waterlogging keeps the entity
	 * and its stack. Comparators are told here.
	 */
	@Override
	protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
		Containers.updateNeighboursAfterDestroy(state, level, pos);
	}

	@SuppressWarnings("unchecked")
	private static <E extends BlockEntity, A extends BlockEntity> @Nullable BlockEntityTicker<A> checkType(BlockEntityType<A> givenType, BlockEntityType<E> expectedType, @Nullable BlockEntityTicker<? super E> ticker) {
		// The cast holds only because the ticker is returned when the two types are the same object.
		return expectedType == givenType ? (BlockEntityTicker<A>) ticker : null;
	}
}
