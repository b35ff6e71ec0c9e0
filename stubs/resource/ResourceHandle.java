// Stand-in for a renamed resource handle: only the members app.dispatch calls.
package resource;

public interface ResourceHandle {
    Object get();
}
