// Stand-in: ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count, damage;
    public final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(item); }
    public void method_7934(int amount) { count -= amount; }
    public String toString() { return count + " " + class_7923.field_41178.method_10221(item) + " " + damage; }

    /**
     * Ignores enchantments and creative mode, both of which the game's item damage takes into
     * account.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }
}
