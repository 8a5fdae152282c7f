// Stand-in for Minecraft 1.20.4's BooleanProperty.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
    public class_2746(String name) {
        super(name);
    }
}
