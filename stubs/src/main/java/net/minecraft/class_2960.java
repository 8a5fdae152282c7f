// Stand-in for Minecraft 1.20.4's Identifier.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;

public record class_2960(String namespace, String path) {
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    // The data file data/<namespace>/<folder>/<path>.json on the class path, or null.
    public JsonObject data(String folder) {
        InputStream in = class_2960.class.getClassLoader().getResourceAsStream("data/" + namespace + "/" + folder + "/" + path + ".json");
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
