// Stand-in for a renamed Play services ads internal: only the members app.dispatch calls.
package com.google.android.gms.internal.ads;

public final class Lc {
    /** Throws when a required state does not hold. */
    public static void L(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
