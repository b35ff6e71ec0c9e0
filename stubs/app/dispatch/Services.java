// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

/** The measurement service behind a binder: its database is usable once ensureReady has run. */
public abstract class Services {
    public DataStore database;

    public abstract void ensureReady();

    public static void checkInitialized(DataStore dataStore) {
        ServiceHost.checkComponent(dataStore);
    }
}
