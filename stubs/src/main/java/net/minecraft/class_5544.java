// Stand-in: CandleBlock.
package net.minecraft;

public class class_5544 extends class_5540 {
    /**
     * Sets no candle count, which Minecraft's default state includes.
     */
    public class_5544(class_4970.class_2251 settings) { super(settings); method_9590(method_9564().set(field_27083, false).set(class_2741.field_12508, false)); }
}
