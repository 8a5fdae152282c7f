// Stand-in for Minecraft 1.20.4's ItemPlacementContext: its block pos is where the block goes.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8036(), context.method_20287(), new class_3965(context.method_8037(), context.method_8038()));
    }

    @Override
    public class_2338 method_8037() {
        return super.method_8037().method_10093(method_8038());
    }
}
