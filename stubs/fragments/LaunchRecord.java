// Stand-in for a renamed androidx.fragment internal: only the members webkit.compat calls.
package fragments;

/** One launch waiting for its result: the fragment's id and its request code. */
public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
