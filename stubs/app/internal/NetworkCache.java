// Stand-in for a renamed Lottie internal (the network cache): only the members app.internal calls.
package app.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Keeps downloaded files in parentDir; a file still being written ends in ".temp". */
public abstract class NetworkCache {
    public Object target;

    public abstract File parentDir();

    /** The url with everything but letters, digits and underscores dropped, then the extension. */
    public static String filenameForUrl(String url, FileExtension extension, boolean temp) {
        // Unlike Lottie, there is no lottie_cache_ prefix, and .temp follows the extension instead
        // of preceding it.
        return url.replaceAll("\\W+", "") + extension.extension + (temp ? ".temp" : "");
    }

    public File writeTempFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(parentDir(), filenameForUrl(url, extension, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            for (int read; (read = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
