// Stand-in for a renamed DataStore internal: only the members app.internal calls.
package settings;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** Makes new, empty data in place of corrupt data. */
public final class CorruptionFallback implements Callable<Object> {
    public static final CorruptionFallback INSTANCE = new CorruptionFallback();

    @Override
    public Object call() {
        return new HashMap();
    }
}
