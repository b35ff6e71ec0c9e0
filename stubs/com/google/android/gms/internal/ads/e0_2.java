// Stand-in for a renamed Play services ads internal: only the members app.dispatch calls.
package com.google.android.gms.internal.ads;

public class e0_2 implements n0_2 {
    public final f0_2 source;
    public final long position;
    public final int kind;

    public e0_2(f0_2 source, long position, int kind) {
        this.source = source;
        this.position = position;
        this.kind = kind;
    }
}
