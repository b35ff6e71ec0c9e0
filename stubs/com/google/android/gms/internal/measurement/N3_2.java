// Stand-in for a renamed measurement flag group: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

public final class N3_2 {
    public static final FlagSupplier<N3_2> w = new FlagSupplier<>(new N3_2());
}
