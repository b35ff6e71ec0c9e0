// Stand-in for a renamed kotlinx internal: only the members webkit.compat calls.
package sentinel;

import marker.Marker;

public final class NullMarker {
    /** Stored in place of null. */
    public static final Marker VALUE = new Marker("NULL");
}
