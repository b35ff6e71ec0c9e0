// Stand-in for a renamed loader that wraps another: only the members app.dispatch calls.
package loader;

public final class DelegatingLoader implements Loader {
    public final Loader delegate;
    public final int kind;

    public DelegatingLoader(Loader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
