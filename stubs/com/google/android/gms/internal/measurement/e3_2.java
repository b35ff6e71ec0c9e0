// Stand-in for a renamed measurement flag holder: only the type app.dispatch casts to.
package com.google.android.gms.internal.measurement;

public final class e3_2 {
}
