// Stand-in for a renamed measurement flag group: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

public final class Q3 {
    public static final FlagSupplier<FlagSupplier<R3_2>> w = new FlagSupplier<>(new FlagSupplier<>(new R3_2()));
}
