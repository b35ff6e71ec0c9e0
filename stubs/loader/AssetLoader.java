// Stand-in for a renamed Glide internal (asset and resource loaders): only the members the files call.
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

/** Loads from an asset manager through a fetcher factory, or from resources through another loader. */
public final class AssetLoader implements LoaderHandle {
    public final Object source;
    public final Object next;
    public int kind;

    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.source = assetManager;
        this.kind = kind;
        this.next = factory;
    }

    public AssetLoader(Resources resources, Loader uriLoader) {
        this.source = resources;
        this.next = uriLoader;
    }
}
