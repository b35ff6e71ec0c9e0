// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

/** A flag with a default value; every flag adds itself to FlagRegistry.flags. */
public final class Flag {
    public final String name;
    private final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        FlagRegistry.flags.add(this);
    }

    /** The value for the given key (null for the global value); no overrides are held here. */
    public Object valueFor(Object key) {
        return defaultValue;
    }
}
