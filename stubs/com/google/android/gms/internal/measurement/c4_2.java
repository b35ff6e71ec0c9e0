// Stand-in for a renamed measurement flag group: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

public final class c4_2 {
    public static final FlagSupplier<FlagSupplier<d4_2>> w = new FlagSupplier<>(new FlagSupplier<>(new d4_2()));
}
