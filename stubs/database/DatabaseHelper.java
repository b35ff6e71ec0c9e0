// Stand-in for a renamed database helper: only the members app.dispatch calls.
package database;

public interface DatabaseHelper {
}
