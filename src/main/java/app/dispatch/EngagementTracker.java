/*
 * Measures how long a screen stays engaged and reports the duration as an "_et" value, then
 * reschedules its DelayedTask, whose kind-0 branch calls recordEngagement again. The untyped task
 * and owner fields hold different things depending on the constructor. MeasurementServiceManager
 * wires the no-argument form with owner set to the manager and task set to a DelayedTask. The
 * four-argument form instead stores a String and a byte array. The class also implements d2_2
 * through b, i and zze, which reuse the same time fields.
 */
package app.dispatch;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.XJ;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ms;

public final class EngagementTracker implements com.google.android.gms.internal.ads.d2_2 {
    public long lastEventTime;
    public long lastSampleTime;
    public Object task;
    public Object owner;

    public EngagementTracker() {
    }

    public EngagementTracker(long start) {
        Lc.L(((XJ) this.task) == null);
        this.lastEventTime = start;
        this.lastSampleTime = start + 65536;
    }

    public EngagementTracker(String name, byte[] bytes, long eventTime, long sampleTime) {
        this.task = name;
        this.owner = bytes;
        this.lastEventTime = eventTime;
        this.lastSampleTime = sampleTime;
    }

    /**
     * elapsed starts as now minus lastEventTime and must reach 1000 ms unless force is set. Unless
     * skipEvent is set, the reported value is then taken from lastSampleTime instead, and
     * lastSampleTime moves to now. Example: lastEventTime 5000, lastSampleTime 2000, now 7000
     * gives 2000 ms, which passes. The reported value becomes 5000, and both times end at 7000. At
     * now 5500 the gap is 500 ms, so nothing changes and false is returned.
     */
    public boolean recordEngagement(boolean force, boolean skipEvent, long now) {
        MeasurementServiceManager service = (MeasurementServiceManager) this.owner;
        service.assertOnThread();
        service.checkInitialized();
        AppMeasurementCore core = (AppMeasurementCore) service.core;
        if (core.isEnabled()) {
            SessionState sessionState = core.sessionState;
            AppMeasurementCore.requireReady(sessionState);
            core.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The session timer is given wall-clock time, while engagement gaps use the caller's
            // now.
            sessionState.timer.setTime(currentTimeMillis);
        }
        long elapsed = now - lastEventTime;
        MeasurementLogger logger = core.logger;
        if (force || elapsed >= 1000) {
            if (!skipEvent) {
                elapsed = now - lastSampleTime;
                lastSampleTime = now;
            }
            AppMeasurementCore.checkNotNull(logger);
            logger.info.log("Recording user engagement, ms", elapsed);
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);
            // The builder is passed true when ads are not restricted.
            boolean restricted = !core.config.isAdsRestricted();
            EventBuilder builder = core.builder;
            AppMeasurementCore.requireNotNull(builder);
            RemoteEventSink.send(builder.build(restricted), bundle, true);
            // With skipEvent set, the bundle is still sent but no "_e" event is logged, and
            // lastSampleTime stays unchanged.
            if (!skipEvent) {
                AnalyticsEvents analytics = core.analytics;
                AppMeasurementCore.requireNotNull(analytics);
                analytics.logEvent("auto", bundle, "_e");
            }
            lastEventTime = now;
            DelayedTask delayedTask = (DelayedTask) this.task;
            delayedTask.cancel();
            // The delay comes from FeatureFlags.sendDelayMs. When the DelayedTask next runs, it
            // records engagement from this new lastEventTime.
            delayedTask.schedule((Long) FeatureFlags.sendDelayMs.get(null));
            return true;
        }
        AppMeasurementCore.checkNotNull(logger);
        logger.info.log("Screen exposed for less than 1000 ms. Event not sent. time", (Long) elapsed);
        return false;
    }

    @Override
    public void b(long position) {
        long[] times = (long[]) ((hl) this.owner).w;
        // Replaces lastSampleTime with the element of the owner's long array at the index ms.k
        // returns for position.
        this.lastSampleTime = times[ms.k(times, position, true)];
    }

    @Override
    public long i(com.google.android.gms.internal.ads.V_2 input) {
        long pending = this.lastSampleTime;
        if (pending >= 0) {
            // consumed once; later calls report nothing pending
            this.lastSampleTime = -1;
            // The value is offset so it can never equal -1: a pending value of 0 returns -2, and
            // 10 returns -12.
            return -(pending + 2);
        }
        return -1;
    }

    @Override
    public com.google.android.gms.internal.ads.n0_2 zze() {
        Lc.L(this.lastEventTime != -1);
        return new com.google.android.gms.internal.ads.e0_2((com.google.android.gms.internal.ads.f0_2) this.task, this.lastEventTime, 0);
    }
}
