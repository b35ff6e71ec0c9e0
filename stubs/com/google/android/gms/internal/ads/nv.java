// Stand-in for a renamed Play services ads internal (its logger): only the members webkit.compat calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nv {
    public static void j(String msg, Throwable error) {
        Log.e("Ads", msg, error);
    }
}
