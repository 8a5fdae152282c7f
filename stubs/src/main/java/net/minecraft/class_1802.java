// Stand-in: Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8810 = register("torch", new class_1827(class_2246.field_10336, class_2246.field_10099, new class_1792.class_1793(), class_2350.field_11033)),
            field_16539 = register("lantern", new class_1747(class_2246.field_16541, new class_1792.class_1793())),
            field_22016 = register("soul_lantern", new class_1747(class_2246.field_22110, new class_1792.class_1793())),
            field_17346 = register("campfire", new class_1747(class_2246.field_17350, new class_1792.class_1793())),
            field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64))),
            field_8600 = register("stick", new class_1792(new class_1792.class_1793()));

    /**
     * Block items are not linked back to their blocks here, which Minecraft's registration does.
     */
    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
