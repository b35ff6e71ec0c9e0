/*
 * Runs a single read on the service's database as a Callable, so it can be submitted to an
 * executor. The constructor stores the same fields for every mode and rejects a null store. call()
 * first makes the service ready, then checks that its database is initialized, then reads with
 * tableName, columnName and argument. Modes 0 and 1 use readEntries; mode 2 and any other value
 * use readRecords.
 */
package app.dispatch;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    /**
     * Chooses the read in call(): 0 and 1 use readEntries, and any other value uses readRecords.
     */
    public final int mode;
    public final String tableName;
    public final String columnName;
    public final String argument;
    public final ServiceBinder store;

    public QueryTask(ServiceBinder store, String tableName, String columnName, String argument, int mode) {
        this.mode = mode;
        // Every branch assigns the same fields, so mode affects only call(); a null store throws
        // NullPointerException here, not later.
        switch (mode) {
            case 1:
                this.tableName = tableName;
                this.columnName = columnName;
                this.argument = argument;
                Objects.requireNonNull(store);
                this.store = store;
                break;
            case 2:
                this.tableName = tableName;
                this.columnName = columnName;
                this.argument = argument;
                Objects.requireNonNull(store);
                this.store = store;
                break;
            case 3:
                this.tableName = tableName;
                this.columnName = columnName;
                this.argument = argument;
                Objects.requireNonNull(store);
                this.store = store;
                break;
            default:
                this.tableName = tableName;
                this.columnName = columnName;
                this.argument = argument;
                Objects.requireNonNull(store);
                this.store = store;
                break;
        }
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                ServiceBinder binder = store;
                // Readiness must come before reading the database field, which is then checked for
                // initialization before use.
                binder.service.ensureReady();
                DataStore dataStore = binder.service.database;
                Services.checkInitialized(dataStore);
                String value = argument;
                return dataStore.readEntries(tableName, columnName, value);
            case 1:
                ServiceBinder binder2 = store;
                binder2.service.ensureReady();
                DataStore dataStore2 = binder2.service.database;
                Services.checkInitialized(dataStore2);
                String value2 = argument;
                return dataStore2.readEntries(tableName, columnName, value2);
            case 2:
                ServiceBinder binder3 = store;
                binder3.service.ensureReady();
                DataStore dataStore3 = binder3.service.database;
                Services.checkInitialized(dataStore3);
                String value3 = argument;
                // Mode 2 and the default branch call readRecords with the same three arguments
                // that modes 0 and 1 pass to readEntries.
                return dataStore3.readRecords(tableName, columnName, value3);
            default:
                ServiceBinder binder4 = store;
                binder4.service.ensureReady();
                DataStore dataStore4 = binder4.service.database;
                Services.checkInitialized(dataStore4);
                String value4 = argument;
                return dataStore4.readRecords(tableName, columnName, value4);
        }
    }
}
