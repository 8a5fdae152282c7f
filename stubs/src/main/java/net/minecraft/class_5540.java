// Stand-in: AbstractCandleBlock.
package net.minecraft;

public abstract class class_5540 extends class_2248 {
    public static final class_2746 field_27083 = class_2741.field_12548;

    protected class_5540(class_4970.class_2251 settings) { super(settings); }
    public static boolean method_35245(class_2680 state) { return state.method_26204() instanceof class_5540 && state.method_11654(field_27083); }

    /**
     * No smoke particles or block-change event here, unlike Minecraft's.
     */
    public static void method_31614(class_1657 player, class_2680 state, class_1937 world, class_2338 pos) {
        world.method_8501(pos, state.method_11657(field_27083, false));
        world.method_8396(null, pos, class_3417.field_26955, class_3419.field_15245, 1, 1);
    }
}
