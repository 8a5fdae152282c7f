// Stand-in: ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public class_6757<class_2248> method_14196() { return scheduler; }

    // A game tick: the scheduled ticks due, then the random ticks.
    public void tick() {
        time++;
        List<class_6757.Tick<class_2248>> due = scheduler.ticks.stream().filter(tick -> tick.due() <= time).toList();
        scheduler.ticks.removeAll(due);
        for (class_6757.Tick<class_2248> tick : due) {
            scheduler.ticking = tick;
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.type())) tick.type().method_9588(state, this, tick.pos(), method_8409());
        }
        scheduler.ticking = null;
        // Every random-ticking block gets a random tick on each game tick here, whereas Minecraft
        // picks only a few random positions per chunk section.
        for (class_2338 pos : new ArrayList<>(blocks.keySet())) {
            class_2680 state = method_8320(pos);
            if (state.method_26204().method_9542(state)) state.method_26204().method_9514(state, this, pos, method_8409());
        }
    }
}
