// Stand-in for a renamed Glide internal: only the members app.internal calls.
package codec;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
