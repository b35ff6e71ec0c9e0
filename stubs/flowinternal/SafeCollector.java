// Stand-in for a renamed kotlinx internal (a collector bound to its coroutine context): only the members app.internal calls.
package flowinternal;

import flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

public final class SafeCollector implements FlowCollector {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;
    public boolean released;

    public SafeCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    /** Marks the collector done with; called once collection ends. */
    public void releaseIntercepted() {
        released = true;
    }
}
