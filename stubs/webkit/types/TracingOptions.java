// Stand-in for a renamed androidx.webkit internal (tracing settings): only the members webkit.compat calls.
package webkit.types;

public final class TracingOptions {
}
