// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

public final class FeatureFlags {
    /** Delay before the next engagement report, in milliseconds. */
    public static final Flag sendDelayMs = new Flag(3600000L);

    /** A flag with a fixed default; get ignores the context it is given. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object context) {
            return defaultValue;
        }
    }
}
