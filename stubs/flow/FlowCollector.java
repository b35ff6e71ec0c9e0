// Stand-in for a renamed kotlinx internal (a flow collector); app.internal only passes it on.
package flow;

public interface FlowCollector {
}
