// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final List<class_1799> inventory = new ArrayList<>();

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 && !inventory.isEmpty() ? inventory.get(0) : new class_1799(null, 0); }
    /**
     * Only prints here; the game prints nothing.
     */
    public void method_20236(class_1268 hand) { System.out.println("tool broke"); }
}
