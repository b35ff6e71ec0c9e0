// Stand-in for a renamed DataStore internal: only the members webkit.compat calls.
package corruption;

import java.util.concurrent.Callable;

/** Replaces corrupt data with what the factory makes. */
public final class CorruptionHandler {
    public final Callable<Object> produceNewData;

    public CorruptionHandler(Callable<Object> produceNewData) {
        this.produceNewData = produceNewData;
    }
}
