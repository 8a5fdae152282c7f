// Stand-in: TorchBlock.
package net.minecraft;

public class class_2527 extends class_2248 {
    protected final class_2400 particle;

    public class_2527(class_2400 particle, class_4970.class_2251 settings) { super(settings); this.particle = particle; }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        for (class_2400 effect : new class_2400[] {class_2398.field_11251, particle}) world.method_8406(effect, pos.x() + 0.5, pos.y() + 0.7, pos.z() + 0.5, 0, 0, 0);
    }
}
