// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class H_2 extends Handler {
    public final int kind;

    public H_2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
