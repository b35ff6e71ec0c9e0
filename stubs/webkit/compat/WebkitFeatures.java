// Stand-in for a renamed androidx.webkit internal: only the members webkit.compat calls.
package webkit.compat;

public final class WebkitFeatures {
    /** Web messages carrying array buffers as well as strings. */
    public static final Feature messagePayload = new Feature("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER") {
        @Override
        public boolean getValue() {
            return isEnabled();
        }
    };
}
