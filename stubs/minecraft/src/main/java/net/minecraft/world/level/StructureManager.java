// Stand-in for Minecraft 26.1's StructureManager: which structure has a piece at a block position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureManager {
    public final Map<BlockPos, Identifier> pieces = new HashMap<>();

    public StructureStart getStructureWithPieceAt(BlockPos pos, TagKey<Structure> tag) {
        Identifier structure = pieces.get(pos);
        return new StructureStart(structure != null && tag.contains(structure) ? structure : null);
    }

    // Stand-in for the game's StructureStart: valid when a structure was found
    public record StructureStart(Identifier structure) {
        public boolean isValid() { return structure != null; }
    }
}
