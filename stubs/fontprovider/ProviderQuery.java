// Stand-in for a renamed androidx.core internal (the font provider client): only the members app.internal calls.
package fontprovider;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
