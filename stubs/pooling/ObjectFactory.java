// Stand-in for a renamed pool factory: only the members app.dispatch calls.
package pooling;

public interface ObjectFactory {
    Object newList();
}
