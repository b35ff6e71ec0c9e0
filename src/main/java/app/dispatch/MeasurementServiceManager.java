/*
 * Holds the engagement tracker, a dispatcher binding and a retry WrapperAdapter for the
 * measurement core, and lazily creates an H_2 on the main looper. attemptInit() always returns
 * false, so ensureInitialized() marks it initialized on the first call.
 */
package app.dispatch;

import android.os.Looper;
import android.os.SystemClock;

import app.binding.ActivityWebViewBinding;
import app.internal.WrapperAdapter;

import java.util.Objects;

public final class MeasurementServiceManager extends InitializableComponent {
    public final EngagementTracker engagementTracker;
    public final ActivityWebViewBinding dispatcher;
    public com.google.android.gms.internal.measurement.H_2 service;
    public final WrapperAdapter retryHandler;
    public boolean serviceSupported;

    public MeasurementServiceManager(AppMeasurementCore core) {
        super(core);
        this.serviceSupported = true;
        this.retryHandler = new WrapperAdapter(2, this);
        EngagementTracker tracker = new EngagementTracker();
        Objects.requireNonNull(this);
        tracker.owner = this;
        // The DelayedTask is built around the tracker after owner is set, so its later
        // recordEngagement calls reach this manager.
        tracker.task = new DelayedTask(tracker, (AppMeasurementCore)this.core);
        ((AppMeasurementCore)this.core).clock.getClass();
        // Both times start at construction, so the first recorded gap is measured from here.
        tracker.lastEventTime = SystemClock.elapsedRealtime();
        tracker.lastSampleTime = tracker.lastEventTime;
        this.engagementTracker = tracker;
        this.dispatcher = new ActivityWebViewBinding(this);
    }

    public final void ensureService() {
        this.assertOnThread();
        // Created once, on the component's thread, and reused by later calls.
        if (this.service == null) {
            this.service = new com.google.android.gms.internal.measurement.H_2(Looper.getMainLooper(), 0);
        }
    }
    
    @Override
    public final boolean attemptInit() {
		return false;
	}
}
