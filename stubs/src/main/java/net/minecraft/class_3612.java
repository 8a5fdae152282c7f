// Stand-in: Fluids.
package net.minecraft;

public class class_3612 {
    /**
     * No flowing variants here, unlike Minecraft's five fluids.
     */
    public static final class_3611 field_15906 = register("empty"), field_15910 = register("water"), field_15908 = register("lava");

    private static class_3611 register(String id) { return class_2378.method_10230(class_7923.field_41173, new class_2960(id), new class_3611()); }
}
