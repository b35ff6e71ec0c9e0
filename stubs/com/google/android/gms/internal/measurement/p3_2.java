// Stand-in for a renamed measurement flag group: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public static final FlagSupplier<FlagSupplier<q3_2>> w = new FlagSupplier<>(new FlagSupplier<>(new q3_2()));
}
