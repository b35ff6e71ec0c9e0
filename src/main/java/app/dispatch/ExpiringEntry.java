package app.dispatch;

/**
 * Immutable holder of a name, an enabled flag and a timestamp; note the constructor takes the
 * timestamp first.
 */
public final class ExpiringEntry {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public ExpiringEntry(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

}
