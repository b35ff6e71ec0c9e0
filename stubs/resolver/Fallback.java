// Stand-in for a renamed style-resolution fallback: only the members app.dispatch calls.
package resolver;

public final class Fallback {
    public final int value;

    public Fallback(int value) {
        this.value = value;
    }
}
