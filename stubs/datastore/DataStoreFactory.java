// Stand-in for a renamed DataStore internal: only the members app.internal calls.
package datastore;

import java.util.concurrent.Callable;

import storefile.CorruptionHandler;

/** create makes a new store: its corruption handler and the producer of its file. */
public final class DataStoreFactory {
    public final CorruptionHandler corruptionHandler;
    public final Callable<Object> produceFile;

    private DataStoreFactory(CorruptionHandler corruptionHandler, Callable<Object> produceFile) {
        this.corruptionHandler = corruptionHandler;
        this.produceFile = produceFile;
    }

    public static Object create(CorruptionHandler corruptionHandler, Callable<Object> produceFile) {
        return new DataStoreFactory(corruptionHandler, produceFile);
    }
}
