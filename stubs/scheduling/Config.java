// Stand-in for a renamed scheduler configuration: only the members app.dispatch calls.
package scheduling;

import java.util.Map;

import timing.Builder;

public final class Config {
    public final Builder clock;
    public final Map policies;

    public Config(Builder clock, Map policies) {
        this.clock = clock;
        this.policies = policies;
    }
}
