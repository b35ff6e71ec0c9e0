// Stand-in for a renamed interface: only the members app.dispatch calls.
package observers;

public interface Observer {
}
