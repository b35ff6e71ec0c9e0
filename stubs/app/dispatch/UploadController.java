// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import uploads.UploadHelper;

/** Owns the upload components; each counts itself into expectedCount and, once initialized, readyCount. */
public abstract class UploadController {
    public UploadHelper helper;
    public EventStore store;
    public ConfigSource configSource;
    public UploadPrefs prefs;
    public TabSyncListener syncListener;
    public UploadComponent component;
    public QueueProcessor processor;
    public UploadNotifier notifier;
    public int expectedCount;
    public int readyCount;
    public final AtomicBoolean initialized = new AtomicBoolean();

    public abstract WorkerThread workerThread();

    public abstract TabItemView options();

    public abstract EventLog log();

    public abstract Object clock();

    public abstract void runPendingWork();

    /** Throws when a component is used before it was created. */
    public static void requireReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
