// Stand-in for Minecraft 1.20.4's VillagerEntity.
package net.minecraft;

public class class_1646 extends class_1309 {}
