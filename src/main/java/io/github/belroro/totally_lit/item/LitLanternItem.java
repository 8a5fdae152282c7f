/*
 * Placeable item for one block that also remembers one other item, set once in the constructor and
 * exposed read-only by getUnlitItem.
 */
package io.github.belroro.totally_lit.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class LitLanternItem extends class_1747 {
    private final class_1792 unlitItem;

    public LitLanternItem(class_2248 block, class_1792.class_1793 settings, class_1792 unlitItem) {
        super(block, settings);
        this.unlitItem = unlitItem;
    }

    public class_1792 getUnlitItem() {
        return unlitItem;
    }
}
