/*
 * Adds a one-time initialization step to a session component, and counts each such component on
 * the core when it is constructed.
 */
package app.dispatch;

public abstract class InitializableComponent extends AbstractSession {
    public boolean initialized;

    public InitializableComponent(AppMeasurementCore core) {
        super(core);
        ((AppMeasurementCore) this.core).componentCount++;
    }

    public abstract boolean attemptInit();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Only a false result from attemptInit() marks the component initialized and bumps the core's
     * initCounter. A true result leaves it uninitialized, so it may be retried. Any call after
     * success throws.
     */
    public final void ensureInitialized() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!attemptInit()) {
            AppMeasurementCore measurementCore = (AppMeasurementCore) this.core;
            measurementCore.initCounter.incrementAndGet();
            this.initialized = true;
        }
    }
}
