// Stand-in for a renamed interface: only the members app.dispatch calls.
package providers;

public interface Provider {
    Object get();
}
