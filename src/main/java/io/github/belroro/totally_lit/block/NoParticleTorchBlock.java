/*
 * Subclass of class_2527 that takes only settings, passing null for the parent's other constructor
 * argument, and replaces method_9496 with an empty body.
 */
package io.github.belroro.totally_lit.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2527;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class NoParticleTorchBlock extends class_2527 {
    public NoParticleTorchBlock(class_4970.class_2251 settings) {
        super(null, settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // intentionally empty: no torch flame animation
    }
}
