// Stand-in for a renamed measurement flag group: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final FlagSupplier<FlagSupplier<a4>> w = new FlagSupplier<>(new FlagSupplier<>(new a4()));
}
