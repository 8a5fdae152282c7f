// Stand-in: BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public class_2248 method_26204() { return block; }
    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block); }
    public boolean method_27852(class_2248 block) { return this.block == block; }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!method_28498(property)) throw new IllegalArgumentException(property.name);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        return set(property, value);
    }

    /**
     * The game's BlockState has no such method; this one sets only boolean properties, throwing
     * for other values or unknown names.
     */
    public class_2680 with(String name, String value) {
        for (class_2769<?> property : values.keySet()) if (property.name.equals(name) && value.matches("true|false")) return set(property, Boolean.valueOf(value));
        throw new IllegalArgumentException(name + "=" + value);
    }

    class_2680 set(class_2769<?> property, Comparable<?> value) {
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public String toString() { return class_7923.field_41175.method_10221(block) + (values.isEmpty() ? "" : values.toString().replace(", ", ",").replace('{', '[').replace('}', ']')); }
}
