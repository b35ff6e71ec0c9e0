// Stand-in for a renamed two-part task: only the members app.dispatch calls.
package concurrent;

public class PairedTask {
    public Object second;
}
