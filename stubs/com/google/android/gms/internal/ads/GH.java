// Stand-in for a renamed Play services ads internal: only the members app.dispatch calls.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface GH {
    void a(int index, dJ item, UI info, aJ data, IOException error, boolean flag);
}
