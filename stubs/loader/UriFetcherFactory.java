// Stand-in for a renamed Glide internal: only the members webkit.compat calls.
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 fetchFromUri(Uri uri);
}
