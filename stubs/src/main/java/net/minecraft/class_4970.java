// Stand-in: AbstractBlock.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

    public static class class_2251 {
        private ToIntFunction<class_2680> luminance = state -> 0;
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Copies only the luminance here; Minecraft's copy carries over every setting of the
         * block.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251().method_9631(block.settings.luminance); }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    }
}
