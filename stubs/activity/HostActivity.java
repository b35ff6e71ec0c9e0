// Stand-in for a renamed activity base: only the members app.dispatch calls.
package activity;

import android.app.Activity;

public abstract class HostActivity extends Activity {
    public static void performBackPressed(HostActivity activity) {
        activity.onBackPressed();
    }
}
