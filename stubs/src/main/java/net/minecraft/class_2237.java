// Stand-in: BlockWithEntity.
package net.minecraft;

public abstract class class_2237 extends class_2248 {
    protected class_2237(class_4970.class_2251 settings) { super(settings); }
    /**
     * Takes no position or state here, unlike Minecraft's method.
     */
    abstract class_2586 createBlockEntity();
}
