// Stand-in for a renamed DataStore internal: only the members webkit.compat calls.
package datastore;

import java.util.concurrent.Callable;

import corruption.CorruptionHandler;

/** create makes a new store: its corruption handler and the producer of its file. */
public final class StoreFactory {
    public final CorruptionHandler corruptionHandler;
    public final Callable<Object> produceFile;

    private StoreFactory(CorruptionHandler corruptionHandler, Callable<Object> produceFile) {
        this.corruptionHandler = corruptionHandler;
        this.produceFile = produceFile;
    }

    public static Object create(CorruptionHandler corruptionHandler, Callable<Object> produceFile) {
        return new StoreFactory(corruptionHandler, produceFile);
    }
}
