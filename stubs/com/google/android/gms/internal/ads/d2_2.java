// Stand-in for a renamed Play services ads internal: only the members app.dispatch calls.
package com.google.android.gms.internal.ads;

public interface d2_2 {
    void b(long position);

    long i(V_2 input);

    n0_2 zze();
}
