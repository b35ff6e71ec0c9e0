// Stand-in for a renamed interface: only the members app.dispatch calls.
package sinks;

public interface Sink {
    void accept(Object value);
}
