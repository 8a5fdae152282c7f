/*
 * Makes class_3922 take its class_3922.field_17352 value from campfires.defaultLitStateWhenPlaced,
 * both in the default state and in the state returned on placement, and adds a way to set that
 * property to true from onUse. The constructor hook and the getPlacementState hook write the same
 * config value, so the registered default and placed states agree. The onUse hook runs before the
 * target's own logic. It takes over only when the held stack is in CAMPFIRE_IGNITER_ITEMS or has
 * the class_1893.field_9124 enchantment key, and when method_30035 accepts the state. In every
 * other case the original onUse continues.
 */
package io.github.belroro.totally_lit.mixin.campfire;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import io.github.belroro.totally_lit.TotallyLit;
import io.github.belroro.totally_lit.registry.TagRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3922.class)
public abstract class DefaultStateAndIgnitionMixin extends class_2237 {

    /**
     * Mirrors the class_2237 constructor so this abstract mixin class compiles against its
     * superclass.
     */
    protected DefaultStateAndIgnitionMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs at RETURN so the default state the target constructor registered already exists when it
     * is overwritten. The config is read at construction time, so the value is fixed per block
     * instance.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void litStateWhenInitialized(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings, CallbackInfo ci) {
        //noinspection ConstantConditions
        this.method_9590(this.method_9564().method_11657(class_3922.field_17352, TotallyLit.CONFIG.campfires.defaultLitStateWhenPlaced()));
    }

    /**
     * Forces field_17352 on whatever state the original placement chose. For example, a config
     * value of false gives an unlit state even if the original returned true.
     */
    @ModifyReturnValue(method = "getPlacementState", at = @At(value = "RETURN"))
    private class_2680 litStateWhenPlaced(class_2680 original) {
        return original.method_11657(class_3922.field_17352, TotallyLit.CONFIG.campfires.defaultLitStateWhenPlaced());
    }

    @Inject(method = "onUse", at = @At(value = "HEAD"), cancellable = true)
    private void ignite(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = player.method_5998(hand);
        // If method_30035 rejects the state, the early return below leaves vanilla onUse to run
        // unchanged.
        boolean canBeIgnited = class_3922.method_30035(state);
        boolean stackHasFireAspect = class_1890.method_8222(stack).containsKey(class_1893.field_9124);

        // Both parts must hold: an igniter stack (the tag, or the presence of the field_9124 key
        // at any level) and an ignitable state.
        if (!(stack.method_31573(TagRegistry.CAMPFIRE_IGNITER_ITEMS) || stackHasFireAspect) || !canBeIgnited) {
            return;
        }

        // If the world refuses the change, the click is still consumed with field_5814, and no
        // damage, sound or stat follows.
        if (!world.method_8501(pos, state.method_11657(class_3922.field_17352, true))) {
            cir.setReturnValue(class_1269.field_5814);
            return;
        }
        // Costs the stack 1 durability. The callback receives the player and calls method_20236
        // with the same hand.
        stack.method_7956(1, player, (playerInScope) -> playerInScope.method_20236(hand));
        world.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 0.125F, world.method_8409().method_43057() * 0.5F + 0.125F);
        player.method_7281(class_3468.field_17486);
        // setReturnValue on this cancellable callback ends the target method, so vanilla onUse
        // never runs after a successful ignition.
        cir.setReturnValue(class_1269.field_5812);
    }
}
