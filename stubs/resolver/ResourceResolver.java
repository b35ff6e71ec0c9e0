// Stand-in for a renamed style resolver: only the members app.dispatch calls.
package resolver;

import android.content.Context;

public final class ResourceResolver {
    public final Context context;
    public final int resId;
    public final int overlayId;
    public final Fallback fallback;

    private ResourceResolver(Context context, int resId, int overlayId, Fallback fallback) {
        this.context = context;
        this.resId = resId;
        this.overlayId = overlayId;
        this.fallback = fallback;
    }

    public static ResourceResolver resolve(Context context, int resId, int overlayId, Fallback fallback) {
        return new ResourceResolver(context, resId, overlayId, fallback);
    }

    /** The overlay wins over the base style; with neither set the fallback value is used. */
    public int apply() {
        return overlayId != 0 ? overlayId : resId != 0 ? resId : fallback.value;
    }
}
