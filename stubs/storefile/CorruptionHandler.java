// Stand-in for a renamed DataStore internal: only the members app.internal calls.
package storefile;

import java.util.concurrent.Callable;

/** Replaces corrupt data with what the fallback makes. */
public final class CorruptionHandler {
    public final Callable<Object> produceNewData;

    public CorruptionHandler(Callable<Object> produceNewData) {
        this.produceNewData = produceNewData;
    }
}
