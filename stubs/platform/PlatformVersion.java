// Stand-in for a renamed Play services internal: only the members app.internal calls.
package platform;

import android.os.Build;

public final class PlatformVersion {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
