// Stand-in: Fluid.
package net.minecraft;

public class class_3611 {}
