// Stand-in for Minecraft 26.1's EntityBasedExplosionDamageCalculator: the calculator of an entity's explosion.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EntityBasedExplosionDamageCalculator extends ExplosionDamageCalculator {
    /**
     * Always true here; the game also asks the exploding entity.
     */
    @Override public boolean shouldBlockExplode(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) { return true; }
}
