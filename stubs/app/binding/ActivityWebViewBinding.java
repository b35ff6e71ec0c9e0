// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.binding;

/** Holds the session manager it was built for. */
public final class ActivityWebViewBinding {
    public final Object manager;

    public ActivityWebViewBinding(Object manager) {
        this.manager = manager;
    }
}
