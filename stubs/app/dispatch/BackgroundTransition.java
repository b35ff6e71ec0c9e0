// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public final class BackgroundTransition {
    public final Owner owner;
    public final long elapsed;
    public final Long timestamp;

    public BackgroundTransition(Owner owner, long elapsed, Long timestamp) {
        this.owner = owner;
        this.elapsed = elapsed;
        this.timestamp = timestamp;
    }

    public static final class Owner {
        public Object tracker;
    }
}
