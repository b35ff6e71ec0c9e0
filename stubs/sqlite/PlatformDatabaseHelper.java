// Stand-in for a renamed platform database helper: only the members app.dispatch calls.
package sqlite;

import android.content.Context;

import database.DatabaseHelper;
import schema.SchemaCallback;

public final class PlatformDatabaseHelper implements DatabaseHelper {
    public final Context context;
    public final String name;
    public final SchemaCallback callback;
    public final boolean enabled;

    public PlatformDatabaseHelper(Context context, String name, SchemaCallback callback, boolean enabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
    }
}
