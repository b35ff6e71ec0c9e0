// Stand-in for a renamed Play services ads internal: only the members app.dispatch calls.
package com.google.android.gms.internal.ads;

public class mH {
    public Holder b;

    public static class Holder {
        /** The handler of loader results. */
        public Object D;
    }
}
