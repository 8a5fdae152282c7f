// Stand-in for Minecraft 1.20.4's Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    public boolean sneaking;

    public boolean method_5715() {
        return sneaking;
    }
}
