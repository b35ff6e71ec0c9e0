// Stand-in for a renamed Play services ads internal: only the members webkit.compat calls.
package shared;

import java.util.HashMap;

import com.google.android.gms.internal.ads.Ou;

/** Open ad sessions by session id. */
public final class AdSessionRegistry {
    public final HashMap sessions = new HashMap();

    public static void start(AdSessionRegistry registry, String sessionId) {
        registry.sessions.put(sessionId, new Ou());
    }
}
