// Stand-in for Minecraft 1.20.4's LivingEntity: its inventory, the first stack in the main hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public final List<class_1799> inventory = new ArrayList<>();

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 && !inventory.isEmpty() ? inventory.get(0) : new class_1799(null, 0);
    }

    public void method_20236(class_1268 hand) {
        System.out.println("tool in " + hand + " broke");
    }
}
