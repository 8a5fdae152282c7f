// Stand-in: WorldTickScheduler.
package net.minecraft;

import java.util.*;

public class class_6757<T> {
    record Tick<T>(class_2338 pos, T type, long due) {}

    final List<Tick<T>> ticks = new ArrayList<>();
    Tick<T> ticking;

    public boolean method_8674(class_2338 pos, T type) { return ticks.stream().anyMatch(tick -> tick.pos.equals(pos) && tick.type == type); }
    public boolean method_8677(class_2338 pos, T type) { return ticking != null && ticking.pos.equals(pos) && ticking.type == type; }
    /**
     * Clears ticks at one exact position; Minecraft clears every tick inside the box.
     */
    public void method_39380(class_3341 box) { ticks.removeIf(tick -> tick.pos.equals(box.pos())); }
}
