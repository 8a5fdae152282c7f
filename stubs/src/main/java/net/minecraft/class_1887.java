// Stand-in: Enchantment.
package net.minecraft;

public record class_1887(class_2960 id) {}
