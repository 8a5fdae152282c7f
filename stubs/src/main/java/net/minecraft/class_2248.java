// Stand-in: Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    /**
     * Always false in this stub, while the game's Block returns true for blocks whose settings
     * enable random ticks.
     */
    public boolean method_9542(class_2680 state) { return false; }
    public class_2680 method_9605(class_1750 context) { return defaultState; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}

    public final class_2680 method_34725(class_2680 state) {
        class_2680 result = defaultState;
        for (var value : state.values().entrySet()) if (result.method_28498(value.getKey())) result = result.set(value.getKey(), value.getValue());
        return result;
    }
}
