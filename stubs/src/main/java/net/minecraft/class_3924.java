// Stand-in for Minecraft 1.20.4's CampfireBlockEntity (nothing cooks here).
package net.minecraft;

public class class_3924 extends class_2586 {}
