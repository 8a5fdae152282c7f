/*
 * Adds three class_2248 hooks for blocks that are keys of LANTERN_MAP. hasRandomTicks reports true
 * when the lanterns config enables rain or time-based extinguishing, so these blocks receive
 * random ticks at all. onPlaced swaps a waterlogged lit lantern for its mapped block at once.
 * onBreak removes scheduled ticks at the position so a queued extinguish does not fire after the
 * lantern is gone. Both world-changing hooks return early when world.method_8608() is true.
 */
package io.github.belroro.totally_lit.mixin.lantern;

import io.github.belroro.totally_lit.TotallyLit;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public abstract class ClearAndCanScheduleMixin {

    @Inject(method = "hasRandomTicks", at = @At("HEAD"), cancellable = true)
    private void canSchedule(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // Blocks outside the map keep the original hasRandomTicks answer.
        if (!TotallyLit.LANTERN_MAP.containsKey(state.method_26204())) return;
        // A chance of exactly 0 counts as disabled; any positive value enables.
        boolean canExtinguishInRain = TotallyLit.CONFIG.lanterns.extinguishInRainChance() > 0F;
        boolean canExtinguishOverTime = TotallyLit.CONFIG.lanterns.extinguishOverTime();
        // When both options are off, no value is set, so the original answer stands; this hook
        // never forces false.
        if (canExtinguishOverTime || canExtinguishInRain) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "onPlaced", at = @At("HEAD"))
    private void extinguishWhenPlacedInWater(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack, CallbackInfo ci) {
        // Same guard onBreak uses before casting to class_3218.
        if (world.method_8608()) return;

        // method_28498 is checked first so states lacking field_12508 never reach method_11654.
        if (state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508)) {
            TotallyLit.LANTERN_MAP.forEach((lit, unlit) -> {
                if (state.method_27852(lit)) {
                    // method_34725 carries the current properties onto the mapped block. The sound
                    // uses the world's own random for pitch and plays only when the state changed.
                    if(world.method_8501(pos, unlit.method_34725(state))) {
                        world.method_8396(
                                null, pos,
                                class_3417.field_15102, class_3419.field_15245,
                                0.125F, world.method_8409().method_43057() * 0.5F + 0.125F
                        );
                    }
                }
            });
        }
    }

    /**
     * Runs at HEAD, while the lantern state is still available to test against the map.
     */
    @Inject(method = "onBreak", at = @At("HEAD"))
    private void clearNextScheduledExtinguish(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfoReturnable<class_2680> cir) {
        // Must stay before the cast to class_3218 below.
        if (world.method_8608()) return;
        // Other blocks keep their scheduled ticks; only map keys clear the single-position box new
        // class_3341(pos) through method_39380.
        if (!TotallyLit.LANTERN_MAP.containsKey(state.method_26204())) return;

        //noinspection DataFlowIssue
        ((class_3218)world).method_14196().method_39380(new class_3341(pos));
    }

}
