// Stand-in for a renamed kotlinx internal (the flow a wrapper reads from): only the members app.internal calls.
package source

interface UpstreamFlow : flow.Flow
