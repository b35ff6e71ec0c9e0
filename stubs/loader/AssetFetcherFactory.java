// Stand-in for a renamed Glide internal: only the members the files call.
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcherForAsset(AssetManager assetManager, String path);
}
