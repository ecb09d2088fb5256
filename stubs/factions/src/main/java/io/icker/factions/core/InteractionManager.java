// Stand-in for the Factions mod's InteractionManager: each handler asks checkPermissions, which allows outside
// claims and to the claim's own members, and otherwise asks the claiming faction's guest list.
package io.icker.factions.core;

import io.icker.factions.api.persistents.Claim;
import io.icker.factions.api.persistents.Relationship.Permissions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import static io.icker.factions.api.persistents.Relationship.Permissions.*;

public class InteractionManager {
    public static boolean onBreakBlock(Level world, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity) { return checkPermissions(player, pos, world, BREAK_BLOCKS); }
    public static InteractionResult onUseBlock(Player player, Level world, InteractionHand hand, BlockHitResult hit) { return result(checkPermissions(player, hit.pos(), world, USE_BLOCKS)); }
    public static InteractionResult onPlaceBlock(UseOnContext context) { return result(checkPermissions(context.player(), context.pos(), context.level(), PLACE_BLOCKS)); }
    public static InteractionResult onAttackEntity(Player player, Level world, InteractionHand hand, Entity entity, EntityHitResult hit) { return result(checkPermissions(player, entity.pos(), world, ATTACK_ENTITIES)); }
    public static InteractionResult onUseEntity(Player player, Level world, InteractionHand hand, Entity entity, EntityHitResult hit) { return result(checkPermissions(player, entity.pos(), world, USE_ENTITIES)); }
    public static InteractionResult onUseInventory(Player player, BlockPos pos, Level world) { return result(checkPermissions(player, pos, world, USE_INVENTORIES)); }
    private static InteractionResult result(boolean allowed) { return allowed ? InteractionResult.PASS : InteractionResult.FAIL; }

    public static boolean checkPermissions(Player player, BlockPos position, Level world, Permissions permission) {
        ChunkPos chunk = ChunkPos.containing(position);
        Claim claim = Claim.get(chunk.x(), chunk.z(), world.dimension().identifier().toString());
        if (claim == null) return true;
        // Any member of the claiming faction passes here, whatever their rank, and no admin bypass
        // is checked in this stub; in the Factions mod a claim's access level, the member's rank
        // and an admin's bypass also take part.
        if (claim.getFaction().getUsers().stream().anyMatch(user -> user.getID().equals(player.uuid()))) return true;
        return claim.getFaction().guest_permissions.contains(permission);
    }
}
