// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

/** Base of the measurement components: holds the core that built them. */
public abstract class HostedComponent {
    public final ServiceHost core;

    public HostedComponent(ServiceHost core) {
        this.core = core;
    }

    public abstract void verifyState();

    /** Throws unless called on the core executor's thread. */
    public final void assertOnThread() {
        ((AppMeasurementCore) core).executor.assertOnThread();
    }
}
