// Stand-in for a renamed resource encoder: only the members app.dispatch calls.
package encoding;

import java.io.File;

public interface FileEncoder {
    boolean encodeGifToFile(Object resource, File file, EncodeOptions options);

    int getSourceType(EncodeOptions options);
}
