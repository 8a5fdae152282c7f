// Stand-in for Minecraft 1.20.4's Enchantment.
package net.minecraft;

public record class_1887(class_2960 id) {}
