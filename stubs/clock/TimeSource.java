// Stand-in for a renamed clock type: only the members app.dispatch calls.
package clock;

public interface TimeSource {
}
