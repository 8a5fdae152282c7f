// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public class_2338 pos;
    public boolean sneaking;
    /**
     * Sneaking is a plain public field here; Minecraft's entity reads it from a synced flag.
     */
    public boolean method_5715() { return sneaking; }
}
