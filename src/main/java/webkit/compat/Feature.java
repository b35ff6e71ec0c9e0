/*
 * Base for named flags that check the shared FeatureFlags set: the exact flag name enables one on
 * any build, while the name plus ":dev" enables it only on eng or userdebug builds. Every
 * constructed instance is kept in a static set.
 */
package webkit.compat;

import android.os.Build;

import java.util.HashSet;

public abstract class Feature implements TabItem {
    public static final HashSet instances = new HashSet();
    public final String flagName;
    public final String name;

    public Feature(String str, String str2) {
        this.flagName = str2;
        this.name = str;
        instances.add(this);
    }

    public abstract boolean getValue();

    public boolean isEnabled() {
        HashSet hashSet = FeatureFlags.enabledFlags;
        if (hashSet.contains(this.flagName)) {
            return true;
        }
        String str = Build.TYPE;
        // Dev-only flags are ignored on user builds even when present.
        return ("eng".equals(str) || "userdebug".equals(str)) && hashSet.contains(this.flagName.concat(":dev"));
    }
}
