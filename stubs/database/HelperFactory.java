// Stand-in for a renamed database-helper factory: only the members app.dispatch calls.
package database;

import app.dispatch.HelperConfig;

public interface HelperFactory {
    DatabaseHelper createResource(HelperConfig config);
}
