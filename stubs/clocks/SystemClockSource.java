// Stand-in for a renamed clock that reads the system time: only the members app.dispatch calls.
package clocks;

public final class SystemClockSource {
}
