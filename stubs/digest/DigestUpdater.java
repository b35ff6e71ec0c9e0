// Stand-in for a renamed Glide internal: only the members webkit.compat calls.
package digest;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
