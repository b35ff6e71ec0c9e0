// Stand-in for a renamed androidx.webkit internal: only the members webkit.compat calls.
package app.dispatch;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webkit.compat.JsReplyProxyHolder;

/** Makes the peer object of a JS reply proxy boundary: a holder of that boundary. */
public final class PeerFactory implements Callable<Object> {
    public final int kind;
    public final Object boundary;

    public PeerFactory(int kind, Object boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        JsReplyProxyHolder holder = new JsReplyProxyHolder();
        holder.boundary = (JsReplyProxyBoundaryInterface) boundary;
        return holder;
    }
}
