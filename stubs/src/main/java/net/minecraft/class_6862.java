// Stand-in: TagKey.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    private static final Map<class_6862<?>, JsonArray> VALUES = new HashMap<>();

    /**
     * Unlike Minecraft, #-prefixed entries naming other tags are not expanded here.
     */
    boolean contains(T entry) {
        JsonArray values = VALUES.computeIfAbsent(this, tag -> Optional.ofNullable(id.data("tags/" + registry.tagFolder())).map(file -> file.getAsJsonArray("values")).orElse(new JsonArray()));
        return values.contains(new JsonPrimitive(String.valueOf(registry.registry().method_10221(entry))));
    }
}
