/*
 * Groups many unrelated deferred actions into one Runnable: the kind set at construction picks the
 * branch run() takes and the type the single target is cast to. Branches cover upload and
 * measurement bookkeeping, bottom-sheet settling, synchronous and constraint-checked worker
 * execution, menu rebuilding, fragment and dialog callbacks, view updates, and expiry of a stored
 * app set ID. The auto-scroll branch posts this same instance back to the view's animation queue,
 * so it runs once per frame until it stops. Private state of library classes is read and written
 * through the field helpers at the end.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.WeakHashMap;

import activity.HostActivity;
import api.RemoteClient;
import appset.AppSetIdStore;
import async.ResultListener;
import async.ResultTask;
import async.TaskResult;
import autoscroll.AutoScroller;
import autoscroll.ScrollAnimator;
import callbacks.PendingCallback;
import kotlin.jvm.internal.Intrinsics;
import clocks.SystemClockSource;
import concurrent.PairedTask;
import connection.ConnectionOutcome;
import constraints.ConstraintTracker;
import deferred.DeferredUpdater;
import drag.DragHelper;
import drawables.AnimatedDrawable;
import fragments.DialogHost;
import fragments.FragmentNode;
import fragments.FragmentTransactions;
import jobruntime.JobRuntime;
import menus.MenuModel;
import sheets.SettleTracker;
import specs.JobSpec;
import text.Strings;
import toolbar.PanelCallback;
import toolbar.ToolbarHost;
import uploads.UploadHelper;
import viewsupport.ViewHelpers;
import webkit.compat.CompatDispatcher;
import widgets.StatefulView;
import workresults.JobLog;

public final class TaskRunner implements Runnable {

    // Selects which task run() performs on the target.
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing until the task holds a result; a non-null value goes to the success listeners,
     * and a null value passes the stored error to notifyFailure instead.
     */
    private final void deliverResult() {
        if (((ResultTask) this.target).result == null) {
            return;
        }
        TaskResult taskResult = ((ResultTask) this.target).result;
        Object value = taskResult.value;
        if (value != null) {
            // Listeners are called on a copy of the list while the task's lock is held, so changes
            // to the list made during a callback do not disturb the loop.
            synchronized (((ResultTask) this.target)) {
                for (Object next : new ArrayList(((ResultTask) this.target).successListeners)) {
                    ((ResultListener) next).onResult(value);
                }
            }
            return;
        }
        ResultTask.notifyFailure((ResultTask) this.target, taskResult.error);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 only carries the notifier; the work actually run is whatever its controller
            // has pending.
            case 0:
                ((UploadNotifier) this.target).controller.runPendingWork();
                return;
            case 1:
                // Reports the measurement service as disconnected, building its component name
                // from the runtime's context and the fixed service class name.
                ServiceClient task = ((ClientConnection) this.target).client;
                Context context = ((MeasurementRuntime) task.host).context;
                task.serviceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 2:
                // Here the connection sits in the pair's second slot; the follow-up client task,
                // built with 0, is posted to the runtime's worker thread.
                ServiceClient task2 = ((ClientConnection) ((PairedTask) this.target).second).client;
                WorkerThread workerThread = ((MeasurementRuntime) task2.host).worker;
                MeasurementRuntime.ensureReady(workerThread);
                workerThread.post(new ClientTask(task2, 0));
                return;
            case 3:
                // Records a move to the background: logs it, sets the persisted background flag
                // and the tracker's backgrounded state, closes engagement timing, sends a session
                // update, and may schedule a batch upload, in that order.
                BackgroundTransition transition = (BackgroundTransition) this.target;
                SessionTracker task3 = (SessionTracker) transition.owner.tracker;
                task3.assertOnWorker();
                MeasurementRuntime app = (MeasurementRuntime) task3.host;
                EventLog logger = app.log;
                MeasurementRuntime.ensureReady(logger);
                logger.notice.log("Application going to the background");
                PersistedState settings = app.persisted;
                MeasurementRuntime.ensureConfigured(settings);
                settings.backgroundFlag.setValue(true);
                task3.assertOnWorker();
                task3.backgrounded = true;
                TabItemView tabs = app.options;
                // While the options are not deferred, engagement time is recorded up to the
                // transition's elapsed time and the timer's pending task is cancelled; deferred
                // options skip both.
                if (!tabs.isDeferred()) {
                    long timestamp = transition.elapsed;
                    EngagementTimer jobs = task3.timer;
                    jobs.record(false, false, timestamp);
                    ((DelayedTask) jobs.pending).cancel();
                }
                EventLog logger2 = app.log;
                MeasurementRuntime.ensureReady(logger2);
                Long l = transition.timestamp;
                logger2.info.logValue("Application backgrounded at: timestamp_millis", l);
                AppEventManager scheduler = app.events;
                MeasurementRuntime.ensureStarted(scheduler);
                scheduler.assertOnWorker();
                scheduler.assertActive();
                MeasurementRuntime app2 = (MeasurementRuntime) scheduler.host;
                ServiceClient tracking = app2.serviceClient();
                tracking.assertOnWorker();
                tracking.assertActive();
                // Without the remote service the background session is always enqueued; with it,
                // only when the remote version is 242600 or higher, so an older remote service
                // gets no session call.
                if (!tracking.usesRemoteService()) {
                    ServiceClient tracking2 = app2.serviceClient();
                    tracking2.assertOnWorker();
                    tracking2.assertActive();
                    SessionInfo session = tracking2.buildSession(true);
                    tracking2.enqueue(new ClientCall(tracking2, session, 2));
                } else {
                    RuntimeUtils config = ((MeasurementRuntime) tracking.host).utils;
                    MeasurementRuntime.ensureConfigured(config);
                    if (config.remoteVersion() >= 242600) {
                        ServiceClient tracking3 = app2.serviceClient();
                        tracking3.assertOnWorker();
                        tracking3.assertActive();
                        SessionInfo session2 = tracking3.buildSession(true);
                        tracking3.enqueue(new ClientCall(tracking3, session2, 2));
                    }
                }
                // Everything after this is batch-upload scheduling, which runs only while the
                // batchUpload flag is on.
                if (!tabs.isEnabled(null, Flags.batchUpload)) {
                    return;
                }
                RuntimeUtils config2 = app.utils;
                MeasurementRuntime.ensureConfigured(config2);
                Context context2 = app.context;
                // Latency starts at 1000 ms and is replaced by the uploadLatency flag only when
                // the package name does not match the override value, so a matching package always
                // waits 1000 ms.
                long j = 1000;
                if (!config2.matches(context2.getPackageName(), tabs.overrideValue)) {
                    j = tabs.getLong(context2.getPackageName(), Flags.uploadLatency);
                }
                MeasurementRuntime.ensureReady(logger2);
                logger2.verbose.logValue("[sgtm] Scheduling batch upload with minimum latency in millis", Long.valueOf(j));
                MeasurementRuntime.ensurePresent(app.uploadScheduler);
                app.uploadScheduler.schedule(j);
                return;
            case 4:
                // Builds the controller's parts in a fixed order, each initialized before it is
                // stored: helper, event store, prefs, sync listener, component, processor and
                // notifier. The options get the config source, which checkNotNull requires to be
                // set before this runs.
                UploadController controller = (UploadController) this.target;
                controller.workerThread().assertOnWorker();
                controller.helper = new UploadHelper(controller);
                EventStore store = new EventStore(controller);
                store.initialize();
                controller.store = store;
                TabItemView controllerOptions = controller.options();
                ConfigSource configSource = controller.configSource;
                Intrinsics.checkNotNull(configSource);
                controllerOptions.configSource = configSource;
                UploadPrefs prefs = new UploadPrefs(controller);
                prefs.initialize();
                controller.prefs = prefs;
                TabSyncListener tabSyncListener = new TabSyncListener(controller);
                tabSyncListener.initialize();
                controller.syncListener = tabSyncListener;
                UploadComponent component = new UploadComponent(controller, 1);
                component.initialize();
                controller.component = component;
                QueueProcessor processor = new QueueProcessor(controller);
                processor.initialize();
                controller.processor = processor;
                controller.notifier = new UploadNotifier(controller);
                // A mismatch between expected and ready component counts is only logged; the
                // initialized flag is still set below.
                if (controller.expectedCount != controller.readyCount) {
                    EventLog b = controller.log();
                    Integer num = controller.expectedCount;
                    Integer num2 = controller.readyCount;
                    b.error.logValues(num, num2, "Not all upload components initialized");
                }
                controller.initialized.set(true);
                controller.log().verbose.log("UploadController is now fully initialized");
                controller.workerThread().assertOnWorker();
                EventStore store2 = controller.store;
                UploadController.requireReady(store2);
                store2.refresh();
                EventStore store3 = controller.store;
                UploadController.requireReady(store3);
                store3.assertOnWorker();
                store3.assertActive();
                if (store3.isOpen()) {
                    Flag maxAge = Flags.triggerUriMaxAge;
                    // A max age of 0 turns the stale trigger URI cleanup off, as does a store that
                    // is not open.
                    if (((Long) maxAge.valueFor(null)).longValue() != 0) {
                        SQLiteDatabase database = store3.database();
                        MeasurementRuntime app3 = (MeasurementRuntime) store3.host;
                        app3.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        String valueOf = String.valueOf(currentTimeMillis);
                        // abs() makes the window two-sided: with a max age of 60000 and now at
                        // 1000000, rows stamped before 940000 or after 1060000 are deleted.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{valueOf, String.valueOf(maxAge.valueFor(null))});
                        if (delete > 0) {
                            EventLog logger3 = app3.log;
                            MeasurementRuntime.ensureReady(logger3);
                            logger3.verbose.logValue("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(delete));
                        }
                    }
                }
                // The init time is written once: only while the stored value is 0 does it become
                // the current wall-clock time, and later runs leave it unchanged.
                if (controller.prefs.initTime.read() == 0) {
                    LongPref initTime = controller.prefs.initTime;
                    ((SystemClockSource) controller.clock()).getClass();
                    initTime.write(System.currentTimeMillis());
                }
                // With setup finished, pending upload work runs at once on this worker thread.
                controller.runPendingWork();
                return;
            case 5:
                // Schedules the next upload after the uploadDelay flag's value, the same
                // millisecond unit the batch path logs.
                UploadJob uploadJob = (UploadJob) this.target;
                MeasurementRuntime app4 = (MeasurementRuntime) uploadJob.runtime;
                MeasurementRuntime.ensurePresent(app4.uploadScheduler);
                app4.uploadScheduler.schedule(((Long) Flags.uploadDelay.valueFor(null)).longValue());
                return;
            case 6:
                MeasurementRuntime app5 = (MeasurementRuntime) this.target;
                RuntimeUtils config3 = app5.utils;
                MeasurementRuntime.ensureConfigured(config3);
                config3.assertOnWorker();
                // Trigger registration goes ahead only when eligibility is exactly 1: a running
                // trigger job is stopped first, then a new events task, built with 3, runs on a
                // fresh thread. Any other value only logs a warning.
                if (config3.triggerEligibility() == 1) {
                    AppEventManager scheduler2 = app5.events;
                    MeasurementRuntime.ensureStarted(scheduler2);
                    scheduler2.assertOnWorker();
                    TriggerJob pendingJob = scheduler2.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.stop();
                    }
                    MeasurementRuntime.ensureStarted(scheduler2);
                    EventsTask eventsTask = new EventsTask(scheduler2, 3);
                    new Thread(eventsTask).start();
                    return;
                }
                EventLog logger4 = app5.log;
                MeasurementRuntime.ensureReady(logger4);
                logger4.warning.log("registerTrigger called but app not eligible");
                return;
            case 7:
                SettleTracker tracker = (SettleTracker) this.target;
                // pending is cleared first, so by the time settling code runs the tracker no
                // longer shows a queued run.
                tracker.pending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = tracker.dragHelper;
                // While the drag helper still reports settling, settleTo is called again with the
                // same target; once it stops, a sheet still in state 2, STATE_SETTLING of
                // BottomSheetBehavior, is set to the target state directly.
                if (dragHelper != null && dragHelper.settle()) {
                    tracker.settleTo(tracker.targetState);
                    return;
                } else if (bottomSheetBehavior.getState() == 2) {
                    bottomSheetBehavior.setState(tracker.targetState);
                    return;
                } else {
                    return;
                }
            case 8:
                // scheduled is cleared before update() runs, so the flag is already false for
                // anything update() does.
                DeferredUpdater updater = (DeferredUpdater) this.target;
                updater.scheduled = false;
                updater.update();
                return;
            case 9:
                // Runs doWork() synchronously on the current thread and completes the worker's
                // private future with its result; any Throwable, errors included, completes the
                // future exceptionally instead of escaping run().
                Worker worker = (Worker) this.target;
                try {
                    ListenableWorker.Result outcome = worker.doWork();
                    ((SettableFuture) field(worker, Worker.class, "mFuture")).set(outcome);
                } catch (Throwable th) {
                    ((SettableFuture) field(worker, Worker.class, "mFuture")).setException(th);
                }
                return;
            case 10:
                AutoScroller scroller = (AutoScroller) this.target;
                // Returning without posting again is what ends the per-frame loop once animating
                // is cleared.
                if (!scroller.animating) {
                    return;
                }
                // A pending reset restarts the ramp: start and last times move to now, the stop
                // time becomes -1 so no ramp-down is active, and the stop value is 0.5.
                if (scroller.needsReset) {
                    scroller.needsReset = false;
                    ScrollAnimator animator = scroller.animator;
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    animator.startTime = currentAnimationTimeMillis;
                    animator.stopTime = -1;
                    animator.lastTime = currentAnimationTimeMillis;
                    animator.stopValue = 0.5f;
                }
                ScrollAnimator animator2 = scroller.animator;
                // Scrolling ends once the ramp-down after a positive stop time has fully elapsed,
                // or as soon as the list cannot scroll any further.
                if ((animator2.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > animator2.stopTime + animator2.rampDownDuration) || !scroller.canScroll()) {
                    scroller.animating = false;
                    return;
                }
                // A single ACTION_CANCEL event (action 3) is sent to the target view, ending the
                // touch sequence it was handling before scrolling takes over.
                if (scroller.needsCancel) {
                    scroller.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    scroller.targetView.onTouchEvent(obtain);
                    obtain.recycle();
                }
                ScrollAnimator animator3 = scroller.animator;
                long lastTime = animator3.lastTime;
                // lastTime is 0 only for an animator that was never started; a delta measured from
                // it would be meaningless, so this throws.
                if (lastTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                float value = animator3.valueAt(currentAnimationTimeMillis2);
                long elapsed = currentAnimationTimeMillis2 - animator3.lastTime;
                animator3.lastTime = currentAnimationTimeMillis2;
                // The ramp value v is shaped by 4v - 4v², which is 0 at v 0 and 1 and peaks at 1
                // when v is 0.5; the pixel delta is that times the elapsed ms times velocity,
                // truncated to int. For v 0.25, 10 ms and velocity 2 the factor is 0.75, giving 15
                // pixels.
                scroller.list.scrollListBy((int) (((4.0f * value) + (-4.0f * value * value)) * ((float) elapsed) * animator3.velocity));
                WeakHashMap animators = ViewHelpers.animatorMap;
                // Posting this same runner again keeps the loop running on the next animation
                // frame.
                scroller.targetView.postOnAnimation(this);
                return;
            case 11:
                ((DragHelper) this.target).setState(0);
                return;
            case 12:
                try {
                    HostActivity.performBackPressed((HostActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    if (TextUtils.equals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }
            case 13:
                // Clicks the end icon, then jumps its drawables to their current state so no press
                // animation is left running.
                View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 14:
                com.bumptech.glide.k_2 glideTarget = (com.bumptech.glide.k_2) this.target;
                glideTarget.x.d(glideTarget);
                return;
            case 15:
                ((com.google.android.gms.common.api.internal.m_2) this.target).e();
                return;
            case 16:
                // The client comes from the dispatcher's delegate; the disconnect reason begins
                // with the client's class name.
                RemoteClient client = ((com.google.android.gms.common.api.internal.m_2) ((CompatDispatcher) this.target).delegate).w;
                String name = client.getClass().getName();
                client.disconnect(name.concat(" disconnecting because it was signed out."));
                return;
            case 17:
                ((com.google.android.gms.common.api.internal.v_2) this.target).C.d(new ConnectionOutcome(4));
                return;
            case 18:
                throw null;
            case 19:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // The delegate worker's class name comes from the input data; a missing or empty
                // name fails the work at once.
                String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    JobLog.get().error(TAG, "No worker to delegate to.");
                    future(constraintTrackingWorker).set(ListenableWorker.Result.failure());
                    return;
                }
                // The delegate is created by the worker factory with this worker's own parameters
                // and is stored in the private delegate field before the null check below reads
                // it.
                setField(constraintTrackingWorker, ConstraintTrackingWorker.class, "delegate", constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, (WorkerParameters) field(constraintTrackingWorker, ConstraintTrackingWorker.class, "workerParameters")));
                if (constraintTrackingWorker.getDelegate() == null) {
                    JobLog.get().debug(TAG, "No worker to delegate to.");
                    future(constraintTrackingWorker).set(ListenableWorker.Result.failure());
                    return;
                }
                // The job spec is looked up by this worker's ID; without a spec the work fails.
                JobSpec spec = JobRuntime.from(constraintTrackingWorker.getApplicationContext()).database.specDao().findSpec(constraintTrackingWorker.getId().toString());
                if (spec == null) {
                    future(constraintTrackingWorker).set(ListenableWorker.Result.failure());
                    return;
                }
                // The tracker is given only this worker's spec; unmet constraints end with retry
                // rather than failure, so WorkManager schedules the work again.
                ConstraintTracker constraintTracker = new ConstraintTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintTracker.replace(Collections.singletonList(spec));
                if (!constraintTracker.allMet(constraintTrackingWorker.getId().toString())) {
                    JobLog.get().debug(TAG, Strings.concatThree("Constraints not met for delegate ", className, ". Requesting retry."));
                    future(constraintTrackingWorker).set(ListenableWorker.Result.retry());
                    return;
                }
                JobLog.get().debug(TAG, Strings.concat("Constraints met for delegate ", className));
                try {
                    ListenableFuture startWork = constraintTrackingWorker.getDelegate().startWork();
                    // When the delegate's future completes, a PairedTask built from this worker,
                    // that future and 29 runs on the background executor.
                    startWork.addListener(new PairedTask((ConstraintTrackingWorker) this.target, startWork, 29, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th2) {
                    JobLog jobLog = JobLog.get();
                    String tag = TAG;
                    jobLog.debugFailure(tag, Strings.concatThree("Delegated worker ", className, " threw exception in startWork."), th2);
                    Object lock = field(constraintTrackingWorker, ConstraintTrackingWorker.class, "lock");
                    synchronized (lock) {
                        if ((Boolean) field(constraintTrackingWorker, ConstraintTrackingWorker.class, "areConstraintsUnmet")) {
                            JobLog.get().debug(tag, "Constraints were unmet, Retrying.");
                            future(constraintTrackingWorker).set(ListenableWorker.Result.retry());
                        } else {
                            future(constraintTrackingWorker).set(ListenableWorker.Result.failure());
                        }
                    }
                    return;
                }
            case 20:
                deliverResult();
                return;
            case 21:
                ToolbarHost host = (ToolbarHost) this.target;
                PanelCallback callback = host.callback;
                Menu menu = host.menu();
                // A MenuModel stops dispatching while the menu is cleared and refilled and
                // restarts in finally, even if a callback throws; other Menu types are refilled
                // without that pause.
                MenuModel menuModel = menu instanceof MenuModel ? (MenuModel) menu : null;
                if (menuModel != null) {
                    menuModel.stopDispatching();
                }
                try {
                    menu.clear();
                    // If the create or the prepare callback returns false, the menu is cleared
                    // again, so no half-built menu is left.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuModel != null) {
                        menuModel.startDispatching();
                    }
                }
                return;
            case 22:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            case 23:
                FragmentNode fragment = (FragmentNode) this.target;
                if (fragment.rootView != null) {
                    fragment.info().getClass();
                }
                return;
            case 24:
                ((FragmentTransactions) this.target).executePending(true);
                return;
            case 25:
                AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                drawable.advance(true);
                drawable.invalidateSelf();
                return;
            case 26:
                StatefulView statefulView = (StatefulView) this.target;
                statefulView.pendingTask = null;
                statefulView.drawableStateChanged();
                return;
            case 27:
                // The keyboard is shown only while the private pending-request flag is set, and
                // the flag is then cleared, so one request is served once.
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                if ((Boolean) field(searchAutoComplete, SearchView.SearchAutoComplete.class, "mHasPendingShowSoftInputRequest")) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    setField(searchAutoComplete, SearchView.SearchAutoComplete.class, "mHasPendingShowSoftInputRequest", false);
                    return;
                }
                return;
            case 28:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            default:
                AppSetIdStore idStore = (AppSetIdStore) this.target;
                // -1 means no last-used time is stored, and in that case nothing is cleared.
                long lastUsed = AppSetIdStore.prefsFor((Context) idStore.context).getLong("app_set_id_last_used_time", -1);
                if (lastUsed != -1) {
                    // Adds 33696000000 ms (390 days): an ID last used at time T is cleared once
                    // the clock passes T plus that span.
                    lastUsed += 33696000000L;
                }
                if (lastUsed != -1 && System.currentTimeMillis() > lastUsed) {
                    Context context3 = (Context) idStore.context;
                    // The ID and its last-used time are removed in separate commits; a failed
                    // commit is only logged, and the second removal is still attempted after the
                    // first fails.
                    if (!AppSetIdStore.prefsFor(context3).edit().remove("app_set_id").commit()) {
                        String valueOf2 = String.valueOf(context3.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf2) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context3.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf3 = String.valueOf(context3.getPackageName());
                        Log.e("AppSet", valueOf3.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf3) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public TaskRunner(com.google.android.gms.common.api.internal.k_2 apiOwner, PendingCallback callback) {
        this.kind = 18;
        this.target = callback;
    }

    public TaskRunner(UploadNotifier notifier, boolean flag) {
        this.kind = 0;
        this.target = notifier;
    }

    /**
     * Kind 1 runner; a null connection fails here with NullPointerException instead of later
     * inside run().
     */
    public TaskRunner(ClientConnection connection) {
        this.kind = 1;
        Objects.requireNonNull(connection);
        this.target = connection;
    }

    /**
     * Kind 4 runner; as with the connection constructor, a null controller is rejected here rather
     * than in run().
     */
    public TaskRunner(UploadController controller, ControllerToken token) {
        this.kind = 4;
        Objects.requireNonNull(controller);
        this.target = controller;
    }
    // Log tag of the constraint-tracking branch (kind 19).
    private static final String TAG = ConstraintTrackingWorker.class.getSimpleName();

    // The state kinds 9, 19 and 27 drive is private to its library class (no public member reads
    // or sets it): it is reached through the field's declared name.
    private static Object field(Object owner, Class type, String name) {
        // A missing field or denied access becomes an IllegalStateException that wraps the
        // reflective exception; values come back boxed, so callers cast them.
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes a value the same way field() reads one, with the same IllegalStateException on
     * failure; a primitive field takes a boxed value, as kind 27 does when it passes false.
     */
    private static void setField(Object owner, Class type, String name, Object value) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The worker's result future.
    private static SettableFuture future(ConstraintTrackingWorker worker) {
        return (SettableFuture) field(worker, ConstraintTrackingWorker.class, "future");
    }
}
