// Stand-in for a renamed DataStore internal: only the members webkit.compat calls.
package shared;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DefaultFactories {
    /** Makes new, empty data. */
    public static final Callable<Object> emptyFactory = HashMap::new;
}
