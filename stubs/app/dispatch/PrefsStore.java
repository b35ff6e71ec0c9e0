// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public class PrefsStore {
    public final AtomicBoolean deferredLinkChecked = new AtomicBoolean();
}
