// Stand-in for Minecraft 1.20.4's WorldTickScheduler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6757<T> {
    record Tick<T>(class_2338 pos, T type, long due) {}

    private final List<Tick<T>> ticks = new ArrayList<>();
    Tick<T> ticking;

    public boolean method_8674(class_2338 pos, T type) {
        return ticks.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.type() == type);
    }

    public boolean method_8677(class_2338 pos, T type) {
        return ticking != null && ticking.pos().equals(pos) && ticking.type() == type;
    }

    public void method_39380(class_3341 box) {
        ticks.removeIf(tick -> tick.pos().equals(box.pos()));
    }

    void schedule(class_2338 pos, T type, long due) {
        if (!method_8674(pos, type)) ticks.add(new Tick<>(pos, type, due));
    }

    List<Tick<T>> takeDue(long time) {
        List<Tick<T>> due = ticks.stream().filter(tick -> tick.due() <= time).toList();
        ticks.removeAll(due);
        return due;
    }
}
