// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15013 = new class_3414(new class_2960("item.firecharge.use")),
            field_15102 = new class_3414(new class_2960("block.fire.extinguish")),
            field_15222 = new class_3414(new class_2960("entity.generic.extinguish_fire")),
            field_26955 = new class_3414(new class_2960("block.candle.extinguish"));
}
