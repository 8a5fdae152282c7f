// Stand-in: TagKey.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    boolean contains(T entry) {
        JsonObject file = id.data("tags/" + registry.tagFolder());
        return file != null && file.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(registry.registry().method_10221(entry))));
    }
}
