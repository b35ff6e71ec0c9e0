// Stand-in for a renamed androidx.webkit internal: only the members webkit.compat calls.
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryCasts {
    /** The boundary interface over the WebView's object behind the handler. */
    public static <T> T cast(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    /**
     * The payload handler of a web message: the boundary of this androidx.webkit has no accessor
     * for it, so it is asked of the WebView's message object; null when that has none.
     */
    public static InvocationHandler payloadOf(InvocationHandler message) {
        Object delegate = BoundaryInterfaceReflectionUtil.getDelegateFromInvocationHandler(message);
        try {
            return (InvocationHandler) delegate.getClass().getMethod("getMessagePayload").invoke(delegate);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
