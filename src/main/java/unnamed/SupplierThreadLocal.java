package unnamed;

import java.util.function.Supplier;

/**
 * Thread local implementation that lazily creates the thread's value using a given supplier.
 */
public final class SupplierThreadLocal<T> extends ThreadLocal<T> {
    public final Supplier<T> supplier;

    public SupplierThreadLocal(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T initialValue() {
        return supplier.get();
    }
}
