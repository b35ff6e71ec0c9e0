// Stand-in for a renamed Glide internal: only the members app.internal calls.
package header;

import java.io.IOException;

/** The stream ended before a needed byte. */
public final class EndOfFileException extends IOException {
}
