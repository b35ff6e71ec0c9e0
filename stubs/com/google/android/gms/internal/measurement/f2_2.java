// Stand-in for a renamed Material helper (theme attribute lookup): only the members widget.text calls.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.TypedValue;

public final class f2_2 {
    /** The boolean theme attribute, or the default when the theme does not set it as a boolean. */
    public static boolean s(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
