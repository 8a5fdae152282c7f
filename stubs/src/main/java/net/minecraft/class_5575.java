// Stand-in: TypeFilter.
package net.minecraft;

public interface class_5575<B, T extends B> {
    T downcast(B value);

    static <B, T extends B> class_5575<B, T> method_31795(Class<T> type) { return value -> type.isInstance(value) ? type.cast(value) : null; }
}
