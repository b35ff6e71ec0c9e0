// Stand-in for a renamed database schema callback: only the members app.dispatch calls.
package schema;

public interface SchemaCallback {
}
