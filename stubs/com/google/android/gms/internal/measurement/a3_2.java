// Stand-in for a renamed measurement flag group: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

public final class a3_2 {
    public static final FlagSupplier<a3_2> w = new FlagSupplier<>(new a3_2());
}
