// Stand-in for a missing app.dispatch class: the database-helper settings MediaTypeHandler reads.
package app.dispatch;

public final class HelperConfig {
    public Object context;
    public Object name;
    public Object callback;
    public boolean enabled;
}
