/*
 * Takes two blocks, settings and a direction and passes them to class_1827 unchanged, as placement
 * needs. It also stores one more item, fixed at construction, which getUnlitItem returns.
 */
package io.github.belroro.totally_lit.item;

import net.minecraft.class_1792;
import net.minecraft.class_1827;
import net.minecraft.class_2248;
import net.minecraft.class_2350;

public class LitTorchItem extends class_1827 {
    private final class_1792 unlitItem;

    public LitTorchItem(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings,
                        class_2350 verticalAttachmentDirection, class_1792 unlitItem) {
        super(standingBlock, wallBlock, settings, verticalAttachmentDirection);
        this.unlitItem = unlitItem;
    }

    public class_1792 getUnlitItem() {
        return unlitItem;
    }
}
