// Stand-in for Minecraft's Level, not the game: blocks and block entities in maps; a plain Level is a client level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.attribute.EnvironmentAttributeReader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class Level implements LevelReader, ScheduledTickAccess {
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> entities = new LinkedHashMap<>();
  private final boolean client;
  private final RandomSource random = new Random()::nextInt;
  private final EnvironmentAttributeReader environment = new EnvironmentAttributeReader();
  public final List<String> log = new ArrayList<>();
  public Biome biome = new Biome(true, 0.8F);
  public long gameTime, dayTime;
  public boolean raining;
  public Level() { this(true); }
  protected Level(boolean c) { client = c; }
  public boolean isClientSide() { return client; }
  public long getGameTime() { return gameTime; }
  public boolean isRaining() { return raining; }
  public boolean isBrightOutside() { return dayTime % 24000 < 12000; }
  public boolean canSeeSky(BlockPos p) { for (int i = 0; i < 384; i++) if (blocks.containsKey(p = p.above())) return false; return true; }
  public boolean isRainingAt(BlockPos p) { return raining && canSeeSky(p) && biome.hasPrecipitation() && biome.getBaseTemperature() >= 0.15F; }
  public Holder<Biome> getBiome(BlockPos p) { return () -> biome; }
  public EnvironmentAttributeReader environmentAttributes() { return environment; }
  public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
  public FluidState getFluidState(BlockPos p) { return getBlockState(p).getFluidState(); }
  public BlockEntity getBlockEntity(BlockPos p) { return entities.get(p); }
  public boolean setBlock(BlockPos p, BlockState s, int flags) {
    BlockState old = getBlockState(p);
    if (old.equals(s)) return false;
    if (s.isAir()) blocks.remove(p); else blocks.put(p, s);
    BlockEntity be = entities.get(p);
    if (old.getBlock() != s.getBlock()) {
      if (be != null) { if (!client) be.preRemoveSideEffects(p, old); entities.remove(p); }
      if (this instanceof ServerLevel l) old.affectNeighborsAfterRemoval(l, p, false);
      if (s.getBlock() instanceof EntityBlock e && (be = e.newBlockEntity(p, s)) != null) { be.setLevel(this); entities.put(p, be); }
    } else if (be != null) be.setBlockState(s);
    // Each neighbour checks its shape against the new state, as the game's shape updates do.
    for (Direction d : Direction.values()) { BlockPos n = p.relative(d); setBlock(n, getBlockState(n).updateShape(this, this, n, d.getOpposite(), p, s, random), flags); }
    return true;
  }
  public void tick() {
    gameTime++; dayTime++;
    for (BlockEntity be : List.copyOf(entities.values())) if (be.getBlockState().getBlock() instanceof EntityBlock e) {
      BlockEntityTicker<BlockEntity> t = e.getTicker(this, be.getBlockState(), (BlockEntityType<BlockEntity>) be.getType());
      if (t != null) t.tick(this, be.getBlockPos(), be.getBlockState(), be);
    }
  }
  // No chunk is saved, no client is connected and no comparator stands here, so these have nothing to do.
  public void blockEntityChanged(BlockPos p) {}
  public void sendBlockUpdated(BlockPos p, BlockState a, BlockState b, int flags) {}
  public void updateNeighbourForOutputSignal(BlockPos p, Block b) {}
  public void playSound(Player pl, BlockPos p, SoundEvent s, SoundSource c, float v, float pitch) { log.add("sound " + s.location()); }
  public void scheduleTick(BlockPos p, Fluid f, int delay) { log.add("fluid tick at " + p); }
}
