// Stand-in for Minecraft 1.20.4's BlockBox, here of one block.
package net.minecraft;

public record class_3341(class_2338 pos) {}
