// Stand-in for a missing app.dispatch interface: only the members app.dispatch calls.
package app.dispatch;

public interface ValueSupplier {
    Object getFlagValue();
}
