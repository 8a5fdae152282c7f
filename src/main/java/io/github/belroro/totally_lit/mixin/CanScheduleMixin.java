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
 * Vanilla campfires, candles and jack o'lanterns take no random ticks; as for lanterns, they are
 * forced on only while an extinguish path of the block's config section is enabled.
 */
@Mixin(class_2248.class)
public abstract class CanScheduleMixin {

    @Inject(method = "hasRandomTicks", at = @At("HEAD"), cancellable = true)
    private void canSchedule(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        if (state.method_26164(class_3481.field_23799)) {
            if (TotallyLit.CONFIG.campfires.extinguishInRainChance() > 0F) cir.setReturnValue(true);
        } else if (class_5540.method_35245(state)) {
            if (TotallyLit.CONFIG.candles.extinguishInRainChance() > 0F || TotallyLit.CONFIG.candles.extinguishOverTime()) cir.setReturnValue(true);
        } else if (TotallyLit.JACK_O_LANTERN_MAP.containsKey(state.method_26204())) {
            if (TotallyLit.CONFIG.jackOLanterns.extinguishInRainChance() > 0F || TotallyLit.CONFIG.jackOLanterns.extinguishOverTime()) cir.setReturnValue(true);
        }
    }
}
