// Stand-in: VerticallyAttachableBlockItem.
package net.minecraft;

public class class_1827 extends class_1747 {
    private final class_2248 wallBlock;

    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) { super(standingBlock, settings); this.wallBlock = wallBlock; }

    /**
     * Chooses by hit face only, without the game's support checks.
     */
    class_2680 getPlacementState(class_1750 context) { return context.method_8038().y == 0 ? wallBlock.method_9605(context) : super.getPlacementState(context); }
}
