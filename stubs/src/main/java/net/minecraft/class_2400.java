// Stand-in: DefaultParticleType.
package net.minecraft;

public record class_2400(class_2960 id) implements class_2394 {
    public String toString() { return id.toString(); }
}
