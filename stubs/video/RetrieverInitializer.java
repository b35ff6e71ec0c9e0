// Stand-in for a renamed retriever initializer: only the members app.dispatch calls.
package video;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
