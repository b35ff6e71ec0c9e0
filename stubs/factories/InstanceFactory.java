// Stand-in for a renamed instance factory: only the members app.dispatch calls.
package factories;

public interface InstanceFactory {
}
