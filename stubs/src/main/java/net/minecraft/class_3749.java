// Stand-in: LanternBlock.
package net.minecraft;

public class class_3749 extends class_2248 {
    public static final class_2746 field_16545 = class_2741.field_16561, field_26441 = class_2741.field_12508;

    public class_3749(class_4970.class_2251 settings) { super(settings); method_9590(method_9564().set(field_16545, false).set(field_26441, false)); }

    /**
     * Skips Minecraft's support check, so placement here never returns null.
     */
    public class_2680 method_9605(class_1750 context) {
        boolean water = context.method_8045().method_8316(context.method_8037()).fluid() == class_3612.field_15910;
        return method_9564().method_11657(field_16545, context.method_8038() == class_2350.field_11033).method_11657(field_26441, water);
    }
}
