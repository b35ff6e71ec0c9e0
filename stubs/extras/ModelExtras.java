// Stand-in for a renamed interface: only the members app.dispatch calls.
package extras;

public interface ModelExtras {
}
