// Stand-in for Minecraft 1.20.4's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2746 field_12548 = new class_2746("lit");
    public static final class_2746 field_16561 = new class_2746("hanging");
}
