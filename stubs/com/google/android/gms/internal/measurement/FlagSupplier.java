// Stand-in for a renamed measurement internal: a supplier holding one value (the `w` of each flag group).
package com.google.android.gms.internal.measurement;

public final class FlagSupplier<T> {
    public final T v;

    public FlagSupplier(T v) {
        this.v = v;
    }

    public T get() {
        return v;
    }
}
