/*
 * Adds tag-driven exemptions to the factions interaction handlers and can swap their guest
 * permission list for the configured global default. Each handler hook runs before the factions
 * code; when the block, held item or entity type is in its bypass tag, it returns at once, so no
 * claim or permission check happens. Untagged cases run unchanged. The permission wrapper changes
 * only the membership test inside checkPermissions.
 */
package dev.torrifen.victoriacraft.additions.factions.mixins;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.torrifen.victoriacraft.additions.VictoriaCraft;
import dev.torrifen.victoriacraft.additions.factions.features.gamerules.GameRules;

import io.icker.factions.FactionsMod;
import io.icker.factions.api.persistents.Relationship;
import io.icker.factions.core.InteractionManager;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(InteractionManager.class)
public class InteractionManagerMixin {
    /**
     * Block tag matched against the state of the block being broken.
     */
    @Unique
    private static final TagKey<Block> BYPASS_BLOCK_BREAK = TagKey.create(Registries.BLOCK, VictoriaCraft.id("factions/bypass_block_break"));
    /**
     * Item tag matched against the item in the interacting hand, not the clicked block.
     */
    @Unique
    private static final TagKey<Item> BYPASS_BLOCK_USE = TagKey.create(Registries.ITEM, VictoriaCraft.id("factions/bypass_block_use"));
    /**
     * Item tag matched against the item held in the placement's use context.
     */
    @Unique
    private static final TagKey<Item> BYPASS_BLOCK_PLACE = TagKey.create(Registries.ITEM, VictoriaCraft.id("factions/bypass_block_place"));
    /**
     * Entity type tag for attacks; both entity tags are checked on the target type's built-in
     * registry holder.
     */
    @Unique
    private static final TagKey<EntityType<?>> BYPASS_ENTITY_ATTACK = TagKey.create(Registries.ENTITY_TYPE, VictoriaCraft.id("factions/bypass_entity_attack"));
    @Unique
    private static final TagKey<EntityType<?>> BYPASS_ENTITY_USE = TagKey.create(Registries.ENTITY_TYPE, VictoriaCraft.id("factions/bypass_entity_use"));
    /**
     * Block tag matched against the block found in the world at the inventory position.
     */
    @Unique
    private static final TagKey<Block> BYPASS_USE_INVENTORY = TagKey.create(Registries.BLOCK, VictoriaCraft.id("factions/bypass_inventory_use"));

    /**
     * A tagged block makes onBreakBlock return true right away, skipping the factions claim
     * checks.
     */
    @Inject(method = "onBreakBlock", at=@At("HEAD"), cancellable = true)
    private static void victoriacraft$onBreakBlock(Level world, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, CallbackInfoReturnable<Boolean> cir) {
        if (!state.is(BYPASS_BLOCK_BREAK)) {
            return;
        }
        cir.setReturnValue(true);
    }

    /**
     * Keyed on the held item, so a tagged item bypasses the checks on any clicked block; PASS is
     * returned in place of the factions result.
     */
    @Inject(method = "onUseBlock", at=@At("HEAD"), cancellable = true)
    private static void victoriacraft$onUseBlock(Player player, Level world, InteractionHand hand, BlockHitResult blockHitResult, CallbackInfoReturnable<InteractionResult> cir) {
        if (!player.getItemInHand(hand).is(BYPASS_BLOCK_USE)) {
            return;
        }
        cir.setReturnValue(InteractionResult.PASS);
    }

    /**
     * Unlike the other hooks, this one returns SUCCESS for a tagged held item.
     */
    @Inject(method = "onPlaceBlock", at=@At("HEAD"), cancellable = true)
    private static void victoriacraft$onPlaceBlock(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        if (!context.getItemInHand().is(BYPASS_BLOCK_PLACE)) {
            return;
        }
        cir.setReturnValue(InteractionResult.SUCCESS);
    }

    /**
     * Attacks on tagged entity types get PASS before the factions code inspects claims.
     */
    @Inject(method = "onAttackEntity", at=@At("HEAD"), cancellable = true)
    private static void victoriacraft$onAttackEntity(Player player, Level world, InteractionHand hand, Entity entity, EntityHitResult hitResult, CallbackInfoReturnable<InteractionResult> cir) {
        if (!entity.getType().builtInRegistryHolder().is(BYPASS_ENTITY_ATTACK)) {
            return;
        }
        cir.setReturnValue(InteractionResult.PASS);
    }

    /**
     * Same shape as the attack hook, using the use tag.
     */
    @Inject(method = "onUseEntity", at=@At("HEAD"), cancellable = true)
    private static void victoriacraft$onUseEntity(Player player, Level world, InteractionHand hand, Entity entity, EntityHitResult hitResult, CallbackInfoReturnable<InteractionResult> cir) {
        if (!entity.getType().builtInRegistryHolder().is(BYPASS_ENTITY_USE)) {
            return;
        }
        cir.setReturnValue(InteractionResult.PASS);
    }

    /**
     * The block state at pos is read from the world on each call, so a tagged block there yields
     * PASS.
     */
    @Inject(method = "onUseInventory", at=@At("HEAD"), cancellable = true)
    private static void victoriacraft$onUseInventory(Player player, BlockPos pos, Level world, CallbackInfoReturnable<InteractionResult> cir) {
        if (!world.getBlockState(pos).is(BYPASS_USE_INVENTORY)) {
            return;
        }
        cir.setReturnValue(InteractionResult.PASS);
    }

    /**
     * Wraps every ArrayList.contains call inside checkPermissions. With the rule on, a server-side
     * check ignores the list and argument of the call and answers from the configured default
     * guest permissions for the requested permission; otherwise the original contains runs.
     */
    @WrapOperation(method = "checkPermissions", at = @At(value = "INVOKE", target = "Ljava/util/ArrayList;contains(Ljava/lang/Object;)Z"))
    private static boolean wrapGuestPermission(ArrayList<Relationship.Permissions> instance, Object o, Operation<Boolean> original,
                                               Player player, BlockPos position, Level world, Relationship.Permissions permission) {
        // isClientSide is tested first so getServer is only called on a server level.
        if (!world.isClientSide() && world.getServer().getGameRules().get(GameRules.DO_GLOBAL_DEFAULT_GUEST_PERMISSIONS)) {
            return FactionsMod.CONFIG.RELATIONSHIPS.DEFAULT_GUEST_PERMISSIONS.contains(permission);
        }
        return original.call(instance, o);
    }
}
