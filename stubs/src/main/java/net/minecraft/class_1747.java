// Stand-in for Minecraft 1.20.4's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    // Places the block at the neighbour on the clicked face, where that is air or a fluid.
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_1937 world = context.method_8045();
        class_2338 pos = placement.method_8037();
        class_2248 there = world.method_8320(pos).method_26204();
        class_2680 state = getPlacementState(placement);
        if (there != class_2246.field_10124 && !(there instanceof class_2404) || state == null) return class_1269.field_5814;
        class_1799 stack = context.method_8036().method_5998(context.method_20287());
        world.method_8501(pos, state);
        state.method_26204().method_9567(world, pos, state, context.method_8036(), stack);
        stack.method_7934(1);
        return class_1269.field_5812;
    }

    class_2680 getPlacementState(class_1750 context) {
        return block.method_9605(context);
    }
}
