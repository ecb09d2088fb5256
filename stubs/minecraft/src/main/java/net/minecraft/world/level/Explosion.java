// Stand-in for Minecraft 26.1's Explosion: removes each block within its radius that its damage calculator lets explode.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record Explosion(Level level, BlockPos center, float radius, ExplosionDamageCalculator calculator) {
    public void explode() {
        level.blocks.keySet().removeIf(pos -> {
            int dx = pos.x - center.x, dy = pos.y - center.y, dz = pos.z - center.z;
            return dx * dx + dy * dy + dz * dz <= radius * radius && calculator.shouldBlockExplode(this, level, pos, level.blocks.get(pos), radius);
        });
    }
}
