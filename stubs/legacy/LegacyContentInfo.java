// Stand-in for a renamed androidx.core internal: only the members webkit.compat calls.
package legacy;

import android.content.ClipDescription;
import android.net.Uri;

/** Content info kept in plain fields, before API 25. */
public final class LegacyContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
