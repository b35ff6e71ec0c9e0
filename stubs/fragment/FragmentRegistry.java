// Stand-in for a renamed androidx.fragment internal (the fragment manager): only the members app.internal calls.
package fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;

public class FragmentRegistry {
    /** Launches waiting for their result, newest last. */
    public final ArrayDeque<LaunchedFragment> launchedFragments = new ArrayDeque<>();
    public Store fragmentStore;

    public interface Store {
        Fragment findByWho(String who);
    }
}
