// Stand-in for a renamed androidx.fragment internal: only the members app.internal calls.
package fragment;

/** One launch waiting for its result: the fragment's id and its request code. */
public final class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
