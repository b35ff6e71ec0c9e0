// Stand-in for a renamed Play services app-set-id store: only the members app.dispatch calls.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Object context;

    /** The store's preferences, the same file the expiry clean-up edits directly. */
    public static SharedPreferences prefsFor(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
