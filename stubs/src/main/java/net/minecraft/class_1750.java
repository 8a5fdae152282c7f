// Stand-in: ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) { super(context.player, context.hand, context.hit); }
    /**
     * Always offsets; the game keeps a replaceable hit block's position.
     */
    public class_2338 method_8037() { return hit.pos().method_10093(hit.side()); }
}
