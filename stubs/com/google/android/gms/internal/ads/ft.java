// Stand-in for a renamed Play services ads internal (the JavaScript session service): only the members webkit.compat calls.
package com.google.android.gms.internal.ads;

public class ft {
    public Object w;
}
