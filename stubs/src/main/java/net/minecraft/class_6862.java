// Stand-in for Minecraft 1.20.4's TagKey: its entries are the ids in data/<ns>/tags/<folder>/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<String>> VALUES = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    boolean contains(T entry) {
        Set<String> values = VALUES.computeIfAbsent(this, tag -> {
            Set<String> ids = new HashSet<>();
            JsonObject file = id.data("tags/" + registry.tagFolder());
            if (file != null) for (JsonElement value : file.getAsJsonArray("values")) ids.add(value.getAsString());
            return ids;
        });
        return values.contains(String.valueOf(registry.registry().method_10221(entry)));
    }
}
