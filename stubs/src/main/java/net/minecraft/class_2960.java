// Stand-in: Identifier.
package net.minecraft;

import com.google.gson.*;
import java.io.*;

public record class_2960(String namespace, String path) {
    /**
     * Unlike Minecraft's Identifier, characters go unchecked here, so a malformed id never throws.
     */
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    public String toString() { return namespace + ":" + path; }

    public JsonObject data(String folder) {
        InputStream in = class_2960.class.getClassLoader().getResourceAsStream("data/" + namespace + "/" + folder + "/" + path + ".json");
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
}
