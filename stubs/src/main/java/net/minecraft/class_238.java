// Stand-in: Box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238(class_2338 pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }
    public class_238 method_1014(double v) { return new class_238(minX - v, minY - v, minZ - v, maxX + v, maxY + v, maxZ + v); }

    boolean contains(class_2338 pos) { return pos.x() >= minX && pos.x() < maxX && pos.y() >= minY && pos.y() < maxY && pos.z() >= minZ && pos.z() < maxZ; }
}
