// Stand-in for a renamed Play services ads internal: only the members app.dispatch calls.
package com.google.android.gms.internal.ads;

public class hl {
    /** The sorted sample times. */
    public Object w;
}
