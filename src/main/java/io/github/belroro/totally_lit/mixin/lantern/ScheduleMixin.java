/*
 * Replaces randomTick for blocks that are keys of LANTERN_MAP. Rain above plus a passed roll
 * against lanterns.extinguishInRainChance, or a true class_3749.field_26441, calls the shadowed
 * method_9588 at once. Otherwise, with lanterns.extinguishOverTime on and the state outside
 * SOUL_FIRE_VARIANT_BLOCKS, a scheduled tick is queued lanterns.burnDuration() ahead unless one is
 * pending. The scheduledTick hook swaps a matching key block for its mapped value and plays a
 * sound, unless any class_1646 is inside the box widened by 32. These random ticks only arrive
 * when hasRandomTicks has been made to report true for the block.
 */
package io.github.belroro.totally_lit.mixin.lantern;

import io.github.belroro.totally_lit.TotallyLit;
import io.github.belroro.totally_lit.registry.TagRegistry;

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
import net.minecraft.class_3749;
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
        // Non-key blocks return before ci.cancel and keep their vanilla random tick.
        if (!TotallyLit.LANTERN_MAP.containsKey(state.method_26204())) return;
        boolean isRaining = world.method_8520(pos.method_10084());
        // The roll is drawn even without rain. Example: with chance 0.25, a roll of 0.3 fails.
        boolean isChanceInFavor = random.method_43057() < TotallyLit.CONFIG.lanterns.extinguishInRainChance();
        boolean canExtinguishOverTime = TotallyLit.CONFIG.lanterns.extinguishOverTime();
        // field_26441 is read with method_11654 directly, so every key block's state must carry
        // that property. When it is true, no roll is needed.
        if ((isRaining && isChanceInFavor) || state.method_11654(class_3749.field_26441)) {
            this.method_9588(state, world, pos, random);
        } else if(canExtinguishOverTime && !state.method_26164(TagRegistry.SOUL_FIRE_VARIANT_BLOCKS)) {
            // Check if scheduler already contains this block position.
            class_6757<class_2248> scheduler = world.method_14196();
            class_2248 block = state.method_26204();
            // Soul-fire-tagged lanterns never reach this branch, so they never get a timed
            // extinguish, only the immediate path. The pending checks stop repeated random ticks
            // from pushing the deadline back.
            if (!scheduler.method_8674(pos, block) && !scheduler.method_8677(pos, block)) {
                // The delay comes straight from burnDuration(); a pending entry is never replaced.
                world.method_39279(pos, block, TotallyLit.CONFIG.lanterns.burnDuration());
            }
        }
        // Skip the vanilla random tick for lanterns.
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

        // With villagers near, the lantern stays lit and the next random tick queues a fresh
        // scheduled tick.
        if(!nearbyVillagers.isEmpty()) return;

        // Each entry is tested with method_27852 against its key; non-matching entries do nothing.
        TotallyLit.LANTERN_MAP.forEach((lit, unlit) -> {
            if (state.method_27852(lit)) {
                // method_34725 keeps shared properties on the mapped block. The sound plays only
                // on an accepted change, with pitch roll × 0.5 + 0.125, so a roll of 0 gives
                // 0.125.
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
