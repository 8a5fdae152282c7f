/*
 * Returns true early from the start of Block's random-tick check for blocks the config can
 * extinguish; otherwise the original check decides.
 */
package io.github.belroro.totally_lit.mixin;

import io.github.belroro.totally_lit.TotallyLit;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5540;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Vanilla gives these no random ticks; as for lanterns, they are on while an extinguish path is.
 */
@Mixin(class_2248.class)
public abstract class CanScheduleMixin {

    @Inject(method = "hasRandomTicks", at = @At("HEAD"), cancellable = true)
    private void canSchedule(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        TotallyLit.Config config = TotallyLit.CONFIG;
        // && binds tighter than ||, so each line is one block kind with its own settings:
        // campfires count only a rain chance above 0, while candles and jack-o'-lanterns also
        // count extinguishOverTime, e.g. candles with chance 0F and extinguishOverTime true still
        // tick.
        if (state.method_26164(class_3481.field_23799) && config.campfires.extinguishInRainChance() > 0F
                || class_5540.method_35245(state) && (config.candles.extinguishInRainChance() > 0F || config.candles.extinguishOverTime())
                || TotallyLit.JACK_O_LANTERN_MAP.containsKey(state.method_26204()) && (config.jackOLanterns.extinguishInRainChance() > 0F || config.jackOLanterns.extinguishOverTime())) {
            cir.setReturnValue(true);
        }
    }
}
