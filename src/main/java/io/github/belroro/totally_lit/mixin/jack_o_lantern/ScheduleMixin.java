/*
 * Replaces randomTick for blocks that are keys of JACK_O_LANTERN_MAP. Rain above plus a passed
 * roll against jackOLanterns.extinguishInRainChance calls the shadowed method_9588 at once.
 * Otherwise, with jackOLanterns.extinguishOverTime on, a scheduled tick is queued
 * jackOLanterns.burnDuration() ahead unless one is pending. The scheduledTick hook swaps a
 * matching key block for its mapped value and plays a sound, unless any class_1646 is inside the
 * box widened by 32. Unlike candles, no waterlogged check exists here.
 */
package io.github.belroro.totally_lit.mixin.jack_o_lantern;

import io.github.belroro.totally_lit.TotallyLit;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1646;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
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
     * Callable handle on the target's method_9588, used for the immediate path.
     */
    @Shadow
    public abstract void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random);

    @Inject(method = "randomTick", at=@At(value = "HEAD"), cancellable = true)
    private void schedule(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Blocks outside the map's keys return before ci.cancel and keep their vanilla random
        // tick.
        if (!TotallyLit.JACK_O_LANTERN_MAP.containsKey(state.method_26204())) return;
        boolean isRaining = world.method_8520(pos.method_10084());
        // The roll is drawn even when it is not raining. Example: with chance 0.1, only rolls
        // below 0.1 pass.
        boolean isChanceInFavor = random.method_43057() < TotallyLit.CONFIG.jackOLanterns.extinguishInRainChance();
        boolean canExtinguishOverTime = TotallyLit.CONFIG.jackOLanterns.extinguishOverTime();
        // A passed rain roll skips the burn timer and extinguishes right away.
        if (isRaining && isChanceInFavor) {
            this.method_9588(state, world, pos, random);
        } else if(canExtinguishOverTime) {
            // Check if scheduler already contains this block position.
            class_6757<class_2248> scheduler = world.method_14196();
            class_2248 block = state.method_26204();
            // The pending checks stop repeated random ticks from queuing duplicates or postponing
            // the deadline.
            if (!scheduler.method_8674(pos, block) && !scheduler.method_8677(pos, block)) {
                world.method_39279(pos, block, TotallyLit.CONFIG.jackOLanterns.burnDuration());
            }
        }
        // Skip the vanilla random tick for jack o'lanterns.
        ci.cancel();
    }

    /**
     * Not cancellable, so the original scheduledTick still runs afterward.
     */
    @Inject(method = "scheduledTick", at=@At(value = "HEAD"))
    private void extinguish(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        List<class_1646> nearbyVillagers = world.method_18023(
                class_5575.method_31795(class_1646.class),
                new class_238(pos).method_1014(32.0),
                class_1301.field_6157
        );

        // Returning here leaves the block lit; a later random tick queues a new scheduled tick.
        if(!nearbyVillagers.isEmpty()) return;

        // Each entry is tested with method_27852 against its key; non-matching entries do nothing.
        TotallyLit.JACK_O_LANTERN_MAP.forEach((lit, unlit) -> {
            if (state.method_27852(lit)) {
                // method_34725 builds the mapped block's state from the current one so shared
                // properties carry over. The sound plays only if the world accepted it. Pitch is
                // roll × 0.5 + 0.125, so a roll of 0.4 gives 0.325.
                if(world.method_8501(pos, unlit.method_34725(state))) {
                    world.method_8396(
                            null, pos,
                            class_3417.field_15102, class_3419.field_15245,
                            0.125F, random.method_43057() * 0.5F + 0.125F
                    );
                }
            }
        });
    }

}
