// Stand-in for a renamed per-priority scheduling policy: only the members app.dispatch calls.
package scheduling;

import java.util.Set;

public final class Policy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public Policy(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
