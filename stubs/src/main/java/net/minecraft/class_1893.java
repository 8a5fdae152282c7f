// Stand-in: Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9124 = new class_1887(new class_2960("fire_aspect"));
}
