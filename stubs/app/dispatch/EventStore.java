// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

/** The upload event store: open while it holds an open database. */
public final class EventStore extends UploadComponent {
    public Object host;
    public SQLiteDatabase db;

    public EventStore(UploadController controller) {
        super(controller, 0);
    }

    public void assertOnWorker() {
        controller.workerThread().assertOnWorker();
    }

    public void assertActive() {
        if (!controller.initialized.get()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Nothing is cached here, so there is nothing to reload. */
    public void refresh() {
    }

    public boolean isOpen() {
        return db != null && db.isOpen();
    }

    public SQLiteDatabase database() {
        return db;
    }
}
