// Stand-in for a renamed Play services internal: only the members app.internal calls.
package instantapps;

import android.content.Context;

public final class InstantApps {
    /** Whether this app runs as an instant app (API 26 and later). */
    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
