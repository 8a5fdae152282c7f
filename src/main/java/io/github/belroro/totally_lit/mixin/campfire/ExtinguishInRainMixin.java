/*
 * Replaces randomTick for states in the class_3481.field_23799 tag. A lit state that has a
 * class_3924 block entity and rain at the position above can be put out by a roll against
 * campfires.extinguishInRainChance. Putting it out sets field_17352 to false, calls
 * class_3922.method_29288, plays a sound, and resets the block entity's burn counter through
 * CampfireBlockEntityAccess. While any class_1646 is inside the box around pos widened by 32, the
 * hook returns before cancelling, so the vanilla random tick runs instead.
 */
package io.github.belroro.totally_lit.mixin.campfire;

import io.github.belroro.totally_lit.TotallyLit;
import io.github.belroro.totally_lit.access.CampfireBlockEntityAccess;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1646;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3922;
import net.minecraft.class_3924;
import net.minecraft.class_4970;
import net.minecraft.class_5575;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4970.class)
public class ExtinguishInRainMixin {

    @Inject(method = "randomTick", at = @At(value = "HEAD"), cancellable = true)
    private void extinguish(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Untagged blocks return before ci.cancel, so their vanilla random tick is untouched.
        if (!state.method_26164(class_3481.field_23799)) return;

        class_2586 blockEntity = world.method_8321(pos);
        // Rain is tested at method_10084 of pos, not at pos itself.
        boolean isRaining = world.method_8520(pos.method_10084());
        boolean isCampfireBlockEntity = blockEntity instanceof class_3924;
        boolean isLitCampfire = class_3922.method_23896(state);
        // The roll is drawn on every tick, even without rain. Example: with chance 0.3, a roll of
        // 0.2 passes and 0.5 fails.
        boolean isChanceInFavor = random.method_43057() < TotallyLit.CONFIG.campfires.extinguishInRainChance();

        // This query runs on every tagged block's random tick, before any rain or lit check.
        List<class_1646> nearbyVillagers = world.method_18023(
                class_5575.method_31795(class_1646.class),
                new class_238(pos).method_1014(32.0),
                class_1301.field_6157
        );

        // Do not put out the fire if there's villagers nearby.
        if (!nearbyVillagers.isEmpty()) return;

        // All four must hold. The instanceof test guards the later cast to
        // CampfireBlockEntityAccess.
        if (isRaining && isLitCampfire && isCampfireBlockEntity && isChanceInFavor) {
            // The effects and the counter reset happen only when the world accepted the new state.
            if(world.method_8501(pos, state.method_11657(class_3922.field_17352, false))) {
                class_3922.method_29288(null, world, pos, state);
                world.method_8396(null, pos, class_3417.field_15222, class_3419.field_15245, 1f, 1f);
                ((CampfireBlockEntityAccess)blockEntity).totally_lit$setTicksBurntFor(0);
            }
        }
        // Reached whenever no villager is near, so the vanilla tick is skipped whether or not the
        // fire went out.
        ci.cancel();
    }

}
