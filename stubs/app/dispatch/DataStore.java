// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import java.util.List;

public interface DataStore {
    List readEntries(String table, String column, String argument);

    List readRecords(String table, String column, String argument);
}
