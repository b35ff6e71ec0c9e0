// Stand-in for a renamed Play services API owner: only the members app.dispatch calls.
package com.google.android.gms.common.api.internal;

public class k_2 {
}
