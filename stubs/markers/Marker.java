// Stand-in for a renamed interface: only the members app.dispatch calls.
package markers;

public interface Marker {
    Object getFlag();
}
