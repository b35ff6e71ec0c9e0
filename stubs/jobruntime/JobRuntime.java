// Stand-in for a renamed WorkManager runtime: only the members app.dispatch calls.
package jobruntime;

import android.content.Context;

import specs.JobSpec;

/** The runtime of this process, registered when it is created. */
public class JobRuntime {
    private static JobRuntime instance;
    public final Database database;

    public JobRuntime(Database database) {
        this.database = database;
        instance = this;
    }

    public static JobRuntime from(Context context) {
        if (instance == null) {
            throw new IllegalStateException("JobRuntime is not initialized");
        }
        return instance;
    }

    public interface Database {
        SpecDao specDao();
    }

    public interface SpecDao {
        JobSpec findSpec(String id);
    }
}
