/*
 * Cancels PortalShape's block creation on a server level unless the current UTC hour is inside the
 * configured window and at least one cell of the portal area lies in a structure piece matching
 * the allowed-portals tag. The shadowed corner, size and axis fields are read to enumerate those
 * cells.
 */
package dev.torrifen.victoriacraft.additions.mixins;

import dev.torrifen.victoriacraft.additions.GameRules;
import dev.torrifen.victoriacraft.additions.Tags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.portal.PortalShape;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PortalShape.class)
public class AllowedNetherPortalStructureTagMixin {
    @Final
    @Shadow
    private BlockPos bottomLeft;

    @Final
    @Shadow
    private int width;

    @Final
    @Shadow
    private int height;

    @Final
    @Shadow
    private Direction.Axis axis;

    // Only lets the portal form if at least one of its blocks lies inside an allowed structure
    @Inject(method = "createPortalBlocks", at = @At("HEAD"), cancellable = true)
    private void restrictPortalToStructure(LevelAccessor level, CallbackInfo ci) {
        // Non-server level accessors skip both checks, and creation proceeds.
        if (!(level instanceof ServerLevel serverLevel)) return;
        // Outside the time window the portal never forms, whatever structures are nearby.
        if (!GameRules.isWithinNetherUtcTime(serverLevel.getGameRules())) { ci.cancel(); return; }

        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        for (int widthOffset = 0; widthOffset < this.width; widthOffset++) {
            for (int heightOffset = 0; heightOffset < this.height; heightOffset++) {
                BlockPos pos;
                // On the X axis the cells run toward negative X from bottomLeft, and on the other
                // axis they run toward positive Z.
                if (this.axis == Direction.Axis.X) {
                    pos = this.bottomLeft.offset(-widthOffset, heightOffset, 0);
                } else {
                    pos = this.bottomLeft.offset(0, heightOffset, widthOffset);
                }

                mutable.set(pos);
                // The first cell found inside an allowed structure piece ends the search and lets
                // creation run.
                if (serverLevel.structureManager().getStructureWithPieceAt(mutable, Tags.ALLOWED_NETHER_PORTALS).isValid()) {
                    return;
                }
            }
        }

        // No cell matched, which includes a zero width or height, so creation is cancelled.
        ci.cancel();
    }
}
