// Stand-in for a renamed measurement flag group: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

public final class i4_2 {
    public static final FlagSupplier<FlagSupplier<j4_2>> w = new FlagSupplier<>(new FlagSupplier<>(new j4_2()));
}
