// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public abstract class RuntimeUtils {
    public abstract void assertOnWorker();

    public abstract int remoteVersion();

    public abstract int triggerEligibility();

    /** True when the package name equals the given value. */
    public boolean matches(String packageName, String value) {
        return packageName.equals(value);
    }
}
