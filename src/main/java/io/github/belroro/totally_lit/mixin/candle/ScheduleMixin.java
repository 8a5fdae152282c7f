/*
 * Replaces randomTick for states that class_5540.method_35245 accepts. A waterlogged state, or
 * rain above with a passed roll against candles.extinguishInRainChance, calls the shadowed
 * method_9588 at once. Otherwise, with candles.extinguishOverTime on, a scheduled tick is queued
 * candles.burnDuration() ahead unless one is already pending. The scheduledTick hook then passes
 * the state to class_5540.method_31614 when no class_1646 is inside the box widened by 32. A
 * scheduled tick blocked by villagers is not re-queued here; the next random tick queues it again.
 */
package io.github.belroro.totally_lit.mixin.candle;

import io.github.belroro.totally_lit.TotallyLit;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1646;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5540;
import net.minecraft.class_5575;
import net.minecraft.class_5819;
import net.minecraft.class_6757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4970.class)
public abstract class ScheduleMixin {

    /**
     * Shadow gives this mixin a callable handle on the target's own method_9588 with these
     * parameters.
     */
    @Shadow
    public abstract void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random);

    @Inject(method = "randomTick", at=@At(value = "HEAD"), cancellable = true)
    private void schedule(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Non-matching states return before ci.cancel and keep their vanilla random tick.
        if (!class_5540.method_35245(state)) return;
        boolean raining = world.method_8520(pos.method_10084());
        boolean chanceInFavor = random.method_43057() < TotallyLit.CONFIG.candles.extinguishInRainChance();

        // method_28498 is checked first so states without field_12508 are never read for it; such
        // states count as not waterlogged.
        boolean waterlogged = false;
        if (state.method_28498(class_2741.field_12508)) {
            waterlogged = state.method_11654(class_2741.field_12508);
        }

        // Either the candle is waterlogged or it is raining and the unlucky chance was hit.
        if ((raining && chanceInFavor) || waterlogged) {
            // Water or a lucky roll bypasses the burn timer entirely.
            this.method_9588(state, world, pos, random);
        } else if(TotallyLit.CONFIG.candles.extinguishOverTime()) {
            // Check if scheduler already contains this block position.
            class_6757<class_2248> scheduler = world.method_14196();
            class_2248 block = state.method_26204();
            // If either method_8674 or method_8677 reports an entry for pos and block, nothing is
            // queued. Example: with burnDuration 6000, the first random tick sets a deadline 6000
            // ahead, and later random ticks leave it unchanged instead of pushing it back.
            if (!scheduler.method_8674(pos, block) && !scheduler.method_8677(pos, block)) {
                world.method_39279(pos, block, TotallyLit.CONFIG.candles.burnDuration());
            }
        }
        // Skip the vanilla random tick for candles.
        ci.cancel();
    }

    /**
     * Not cancellable, so the original scheduledTick always runs after this hook.
     */
    @Inject(method = "scheduledTick", at=@At(value = "HEAD"))
    private void extinguish(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // The villager query runs on every scheduled tick of every block, before the candle check.
        List<class_1646> nearbyVillagers = world.method_18023(
                class_5575.method_31795(class_1646.class),
                new class_238(pos).method_1014(32.0),
                class_1301.field_6157
        );

        // Both must hold. With villagers near, the tick passes with no effect.
        if (class_5540.method_35245(state) && nearbyVillagers.isEmpty()) {
            // this mixin class is never run clientside, so the null object is fine
            //noinspection DataFlowIssue
            class_5540.method_31614(null, state, world, pos);
        }
    }

}
