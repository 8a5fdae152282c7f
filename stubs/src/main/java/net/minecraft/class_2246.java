// Stand-in: Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(light(0))),
            field_10340 = register("stone", new class_2248(light(0))),
            field_10382 = register("water", new class_2404(class_3612.field_15910, light(0))),
            field_10164 = register("lava", new class_2404(class_3612.field_15908, light(15))),
            field_10036 = register("fire", new class_2248(light(15))),
            field_10336 = register("torch", new class_2527(class_2398.field_11240, light(14))),
            field_10099 = register("wall_torch", new class_2555(class_2398.field_11240, light(14))),
            field_10147 = register("carved_pumpkin", new class_2248(light(0))),
            field_10009 = register("jack_o_lantern", new class_2248(light(15))),
            field_16541 = register("lantern", new class_3749(light(15))),
            field_22110 = register("soul_lantern", new class_3749(light(10))),
            field_17350 = register("campfire", new class_3922(true, 1, light(15))),
            field_27099 = register("candle", new class_5544(light(3)));

    /**
     * One fixed level per block, so the campfire and candle here give the same light lit or unlit,
     * unlike the game.
     */
    private static class_4970.class_2251 light(int level) { return class_4970.class_2251.method_9637().method_9631(state -> level); }
    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
