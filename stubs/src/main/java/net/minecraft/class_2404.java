// Stand-in: FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 {
    final class_3611 fluid;
    public class_2404(class_3611 fluid, class_4970.class_2251 settings) { super(settings); this.fluid = fluid; }
}
