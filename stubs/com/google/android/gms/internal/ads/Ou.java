// Stand-in for a renamed Play services ads internal (an ad session): only the members webkit.compat calls.
package com.google.android.gms.internal.ads;

public final class Ou {
    public boolean finished;

    /** Finishes the session. */
    public void a() {
        finished = true;
    }
}
