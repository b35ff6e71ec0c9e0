// Stand-in for a renamed interface: only the members app.dispatch calls.
package filters;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] frames);
}
