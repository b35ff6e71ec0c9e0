// Stand-in for a renamed kotlinx internal (a flow): only the members app.internal calls.
package flow

interface Flow {
    suspend fun collect(collector: FlowCollector)
}
