// Stand-in for Minecraft 1.20.4's BlockState: a block and its property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!method_28498(property)) throw new IllegalArgumentException(this + " has no property " + property.name);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        return set(property, value);
    }

    // The property set from its console text.
    public class_2680 with(String name, String value) {
        for (class_2769<?> property : values.keySet()) {
            if (property.name.equals(name) && value.matches("true|false")) return set(property, Boolean.valueOf(value));
        }
        throw new IllegalArgumentException(this + " takes no " + name + "=" + value);
    }

    class_2680 set(class_2769<?> property, Comparable<?> value) {
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(block);
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean hasRandomTicks() {
        return block.method_9542(this);
    }

    public class_1269 onUse(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534(this, world, hit.pos(), player, hand, hit);
    }

    public class_3610 getFluidState() {
        if (block instanceof class_2404 fluidBlock) return new class_3610(fluidBlock.fluid);
        boolean waterlogged = method_28498(class_2741.field_12508) && method_11654(class_2741.field_12508);
        return new class_3610(waterlogged ? class_3612.field_15910 : class_3612.field_15906);
    }

    @Override
    public String toString() {
        String id = String.valueOf(class_7923.field_41175.method_10221(block));
        if (values.isEmpty()) return id;
        return id + values.entrySet().stream().map(value -> value.getKey().name + "=" + value.getValue()).collect(Collectors.joining(",", "[", "]"));
    }
}
