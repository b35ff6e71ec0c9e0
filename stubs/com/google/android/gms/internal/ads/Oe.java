// Stand-in for a renamed Play services ads internal: only the members app.internal calls.
package com.google.android.gms.internal.ads;

public class Oe {
    public Object z;
}
