// Stand-in for Minecraft 1.20.4's ServerWorld.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 {
    public class_6757<class_2248> method_14196() {
        return scheduler;
    }

    // One game tick: the scheduled ticks now due where their block still stands, then a random tick
    // for every block whose state takes them.
    public void tick() {
        time++;
        for (class_6757.Tick<class_2248> tick : scheduler.takeDue(time)) {
            scheduler.ticking = tick;
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.type())) tick.type().method_9588(state, this, tick.pos(), method_8409());
        }
        scheduler.ticking = null;
        for (class_2338 pos : new ArrayList<>(blocks.keySet())) {
            class_2680 state = method_8320(pos);
            if (state.hasRandomTicks()) state.method_26204().method_9514(state, this, pos, method_8409());
        }
    }
}
