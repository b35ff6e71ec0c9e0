// Stand-in for a renamed androidx.fragment internal (the fragment manager): only the members webkit.compat calls.
package fragments;

import java.util.ArrayDeque;

public class FragmentController {
    /** Launches waiting for their result, oldest first. */
    public final ArrayDeque<LaunchRecord> pendingLaunches = new ArrayDeque<>();
    public Store store;

    public interface Store {
        FragmentNode findByWho(String who);
    }
}
