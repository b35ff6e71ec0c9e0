// Stand-in for a renamed kotlinx internal: only the members app.internal calls.
package flow;

/** Passes what it collects on to the downstream collector. */
public final class ForwardingCollector implements FlowCollector {
    public final int kind;
    public final FlowCollector downstream;

    public ForwardingCollector(int kind, FlowCollector downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }
}
