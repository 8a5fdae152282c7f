// Stand-in: RegistryKeys.
package net.minecraft;

public class class_7924 {
    /**
     * Holds the registry object itself here; Minecraft's key holds only identifiers.
     */
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>("blocks", class_7923.field_41175);
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>("items", class_7923.field_41178);
    public static final class_5321<class_2378<class_3611>> field_41270 = new class_5321<>("fluids", class_7923.field_41173);
}
