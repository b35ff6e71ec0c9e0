// Stand-in for a renamed fragment manager: only the members app.dispatch calls.
package fragments;

public interface FragmentTransactions {
    boolean executePending(boolean force);
}
