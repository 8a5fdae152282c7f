// Stand-in: CampfireBlock.
package net.minecraft;

public class class_3922 extends class_2237 {
    public static final class_2746 field_17352 = class_2741.field_12548;

    public class_3922(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().set(field_17352, true).set(class_2741.field_12508, false));
    }

    /**
     * In water Minecraft places a campfire unlit and waterlogged; here it is always lit.
     */
    public class_2680 method_9605(class_1750 context) { return method_9564().method_11657(field_17352, true); }

    // Nothing cooks here, so the use passes.
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    class_2586 createBlockEntity() { return new class_3924(); }
    public static boolean method_23896(class_2680 state) { return state.method_26164(class_3481.field_23799) && state.method_11654(field_17352); }
    public static boolean method_30035(class_2680 state) { return state.method_26164(class_3481.field_23799) && !state.method_11654(class_2741.field_12508) && !state.method_11654(field_17352); }
    /**
     * Empty here; Minecraft's version also drops the items being cooked.
     */
    public static void method_29288(class_1297 entity, class_1937 world, class_2338 pos, class_2680 state) {}
}
