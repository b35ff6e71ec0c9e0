// Stand-in for a renamed androidx.core internal (the font provider client): only the members webkit.compat calls.
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface FontQuery {
    Cursor queryFontProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
