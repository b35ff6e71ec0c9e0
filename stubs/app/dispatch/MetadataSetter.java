// Stand-in for a missing app.dispatch interface: only the member ConfigHelper implements.
package app.dispatch;

import android.media.MediaMetadataRetriever;

public interface MetadataSetter {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
