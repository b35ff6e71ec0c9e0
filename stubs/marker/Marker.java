// Stand-in for a renamed kotlinx internal (a named symbol): only the members webkit.compat calls.
package marker;

public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
