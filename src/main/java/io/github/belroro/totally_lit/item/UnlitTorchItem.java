/*
 * Torch counterpart of the lantern logic, placed through class_1827 with two blocks and a
 * direction. When a player for whom method_5715 is false uses it on a block tagged
 * TORCH_IGNITER_BLOCKS, or beside a fluid tagged TORCH_IGNITER_FLUIDS, it hands over a new litItem
 * stack and spends one of itself.
 */
package io.github.belroro.totally_lit.item;

import io.github.belroro.totally_lit.registry.TagRegistry;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1827;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class UnlitTorchItem extends class_1827 {
    private final class_1792 litItem;

    public UnlitTorchItem(class_2248 standing, class_2248 wall, class_1792.class_1793 settings,
                          class_2350 verticalAttachmentDirection, class_1792 litItem) {
        super(standing, wall, settings, verticalAttachmentDirection);
        this.litItem = litItem;
    }

    public class_1792 getLitItem() {
        return litItem;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();

        if (pos != null) {
            if (world.method_8320(pos).method_26164(TagRegistry.TORCH_IGNITER_BLOCKS)
                    || world.method_8316(pos.method_10093(context.method_8038())).method_15767(TagRegistry.TORCH_IGNITER_FLUIDS)) {
                class_1657 player = context.method_8036();
                // A null player, or one for whom method_5715 is true, skips the exchange and
                // reaches the parent's placement below.
                if (player != null && !player.method_5715()) {
                    if (player.method_7270(new class_1799(this.litItem))) {
                        class_1799 stack = player.method_5998(context.method_20287());
                        stack.method_7934(1);
                        // Pitch = 0.125 + random float * 0.5, so a draw of 0.2 gives 0.225; volume
                        // stays 0.125.
                        world.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 0.125f, world.method_8409().method_43057() * 0.5f + 0.125f);
                        return class_1269.field_5812;
                    }
                }
            }
        }
        // Reached when pos is null, neither tag matches, the player check fails, or method_7270
        // refuses the stack.
        return super.method_7884(context);
    }
}
