// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

/** Measurement options: flags are read through their Flag, per package where one is given. */
public class TabItemView {
    public boolean deferred;
    public String overrideValue;
    public ConfigSource configSource;

    public boolean isDeferred() {
        return deferred;
    }

    public boolean isEnabled(String packageName, Flag flag) {
        return (Boolean) flag.valueFor(packageName);
    }

    public long getLong(String packageName, Flag flag) {
        return (Long) flag.valueFor(packageName);
    }
}
