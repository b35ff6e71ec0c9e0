/*
 * A ComponentTask whose execute() runs one of three actions, chosen by the constructor that built
 * it. For an engagement tracker it records engagement and restarts the playback start time. For an
 * upload task it prepares the task and starts its uploader. For a trigger notifier it broadcasts
 * to one queued package and then finishes. kind and target are set together and never change
 * afterwards, so the cast in each branch always matches the stored object.
 */
package app.dispatch;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import app.time.ClockImpl;

import java.util.Objects;

public final class DelayedTask extends ComponentTask {
    public final int kind;
    public final Object target;

    public DelayedTask(EngagementTracker tracker, AppComponents components) {
        super(components);
        kind = 0;
        Objects.requireNonNull(tracker);
        target = tracker;
    }

    public DelayedTask(UploadTask uploadTask, AppComponents components) {
        super(components);
        kind = 1;
        Objects.requireNonNull(uploadTask);
        target = uploadTask;
    }

    public DelayedTask(TriggerNotifier notifier, AppComponents components) {
        super(components);
        kind = 2;
        Objects.requireNonNull(notifier);
        target = notifier;
    }

    @Override
    public final void execute() {
        // kind tells which constructor was used and so what target holds
        switch (kind) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) this.target;
                MeasurementServiceManager manager = (MeasurementServiceManager) tracker.owner;
                manager.assertOnThread();
                AppMeasurementCore core = (AppMeasurementCore) manager.core;
                // getClass() on the clock only forces a NullPointerException when the clock is
                // absent; the time itself comes from SystemClock.elapsedRealtime().
                core.clock.getClass();
                // With force and skipEvent both false, an event is sent only if at least 1000 ms
                // passed since the tracker's last event; otherwise recordEngagement only logs and
                // returns false.
                tracker.recordEngagement(false, false, SystemClock.elapsedRealtime());
                PlaybackListener playback = core.playback;
                AppMeasurementCore.requireInitialized(playback);
                core.clock.getClass();
                // The playback start time is reset to the same elapsed-realtime clock, after the
                // engagement has been recorded.
                playback.setStartTime(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadTask task = (UploadTask) this.target;
                task.prepare();
                MeasurementLogger logger = ((AppMeasurementCore) task.core).logger;
                AppMeasurementCore.checkNotNull(logger);
                logger.info.log("Starting upload from DelayedRunnable");
                // The uploader is started only after prepare() and the log line have run.
                task.uploader.ensureInitialized();
                return;
            default:
                TriggerNotifier notifier = (TriggerNotifier) this.target;
                notifier.getExecutor().assertOnThread();
                // Each run takes one queued package name. An empty queue yields null, which skips
                // the broadcast, but finish() is still called.
                String packageName = (String) notifier.pendingUris.pollFirst();
                if (packageName != null) {
                    ClockImpl clockImpl = (ClockImpl) notifier.getClock();
                    clockImpl.getClass();
                    // lastTriggerMs is stored in elapsed-realtime milliseconds, not wall-clock
                    // time.
                    notifier.lastTriggerMs = SystemClock.elapsedRealtime();
                    notifier.getLogger().info.log("Sending trigger URI notification to app", packageName);
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = notifier.host.context;
                    // Below API 34 a plain broadcast is sent. From 34 on, the intent goes out with
                    // options built by enableShareIdentity on basic BroadcastOptions.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BuilderHelpers.sendBroadcastWithOptions(context, intent, BuilderHelpers.enableShareIdentity(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                // Runs whether or not a package was pending.
                notifier.finish();
                return;
        }
    }
}
