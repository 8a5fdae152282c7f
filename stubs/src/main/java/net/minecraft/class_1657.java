// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
    /**
     * Only prints here, unlike the game.
     */
    public void method_7281(class_2960 stat) { System.out.println("stat " + stat); }
}
