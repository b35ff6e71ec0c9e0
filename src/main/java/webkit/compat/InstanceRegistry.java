/*
 * Keeps every constructed instance in one shared static set.
 */
package webkit.compat;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances = new HashSet();

    public InstanceRegistry() {
        instances.add(this);
    }
}
