// Stand-in: BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
    class_2680 getPlacementState(class_1750 context) { return block.method_9605(context); }

    /**
     * Skips the game's placement checks and always uses up one item.
     */
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2680 state = getPlacementState(placement);
        class_1799 stack = context.player.method_5998(context.hand);
        context.method_8045().method_8501(placement.method_8037(), state);
        state.method_26204().method_9567(context.method_8045(), placement.method_8037(), state, context.player, stack);
        stack.method_7934(1);
        return class_1269.field_5812;
    }
}
