// Stand-in for Minecraft 1.20.4's BlockEntity.
package net.minecraft;

public class class_2586 {}
