// Stand-in for Minecraft 1.20.4's VerticallyAttachableBlockItem.
package net.minecraft;

public class class_1827 extends class_1747 {
    private final class_2248 wallBlock;
    private final class_2350 verticalAttachmentDirection;

    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) {
        super(standingBlock, settings);
        this.wallBlock = wallBlock;
        this.verticalAttachmentDirection = verticalAttachmentDirection;
    }

    // The wall block on a side face, the standing one on the face opposite its attachment.
    @Override
    class_2680 getPlacementState(class_1750 context) {
        class_2350 side = context.method_8038();
        if (side.y == 0) return wallBlock.method_9605(context);
        return side.y == -verticalAttachmentDirection.y ? super.getPlacementState(context) : null;
    }
}
