// Stand-in: FluidState.
package net.minecraft;

public record class_3610(class_3611 fluid) {
    public boolean method_15767(class_6862<class_3611> tag) { return tag.contains(fluid); }
}
