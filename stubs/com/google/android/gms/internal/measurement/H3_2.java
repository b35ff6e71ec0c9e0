// Stand-in for a renamed measurement flag group: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

public final class H3_2 {
    public static final FlagSupplier<FlagSupplier<I3_2>> w = new FlagSupplier<>(new FlagSupplier<>(new I3_2()));
}
