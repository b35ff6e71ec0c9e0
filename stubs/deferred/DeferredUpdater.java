// Stand-in for a renamed deferred updater: only the members app.dispatch calls.
package deferred;

public abstract class DeferredUpdater {
    public boolean scheduled;

    public abstract void update();
}
