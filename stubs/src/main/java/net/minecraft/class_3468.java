// Stand-in: Stats.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_17486 = new class_2960("interact_with_campfire");
}
