// Stand-in for a renamed kotlinx internal (an atomic cell): only the members webkit.compat calls.
package atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sentinel.NullMarker;

/** Holds one state; a null state is stored as NullMarker.VALUE. */
public final class StateCell {
    public static final AtomicReferenceFieldUpdater<StateCell, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "state");
    public volatile Object state;

    public StateCell(Object initial) {
        this.state = initial == null ? NullMarker.VALUE : initial;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return stateUpdater.compareAndSet(this, expected, update);
    }
}
