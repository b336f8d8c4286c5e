// Stand-in for Minecraft's Blocks, not the game.
package net.minecraft.world.level.block;
import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.*;
public class Blocks {
  public static final Block AIR = register("air", Block::new, Properties.of().replaceable()), STONE = register("stone", Block::new, Properties.of()),
      WATER = register("water", Water::new, Properties.of().replaceable()), FIRE = register("fire", Block::new, Properties.of().replaceable()),
      MAGMA_BLOCK = register("magma_block", Block::new, Properties.of()), CAMPFIRE = register("campfire", Lit::new, Properties.of().noOcclusion()),
      SOUL_CAMPFIRE = register("soul_campfire", Lit::new, Properties.of().noOcclusion());
  static Block register(String n, Function<Properties, Block> f, Properties p) { var id = Identifier.withDefaultNamespace(n); return Registry.register(BuiltInRegistries.BLOCK, id, f.apply(p.setId(ResourceKey.create(Registries.BLOCK, id)))); }
  static class Water extends Block { Water(Properties p) { super(p); } protected FluidState getFluidState(BlockState s) { return Fluids.WATER.getSource(false); } }
  static class Lit extends Block { Lit(Properties p) { super(p); } protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.LIT); } }
}
