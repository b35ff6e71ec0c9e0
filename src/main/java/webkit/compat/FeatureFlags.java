/*
 * Holds the enabled flag names, filled once at class load from the default session config's names;
 * Feature.isEnabled reads it.
 */
package webkit.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureFlags {
    public static final HashSet enabledFlags;

    static {
        String[] names = SessionConfig.DEFAULT.names();
        HashSet<String> hashSet = new HashSet<>();
        enabledFlags = hashSet;
        hashSet.addAll(Arrays.asList(names));
    }
}
