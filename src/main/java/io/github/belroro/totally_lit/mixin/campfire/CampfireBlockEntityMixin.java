package io.github.belroro.totally_lit.mixin.campfire;

import io.github.belroro.totally_lit.access.CampfireBlockEntityAccess;

import net.minecraft.class_3924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Keeps the campfire's burn-time count, which going out in rain resets.
 */
@Mixin(class_3924.class)
public class CampfireBlockEntityMixin implements CampfireBlockEntityAccess {
    @Unique
    private int ticksBurntFor;

    @Override
    public void totally_lit$setTicksBurntFor(int ticks) {
        this.ticksBurntFor = ticks;
    }
}
