// Stand-in for a renamed two-object task: only the members app.dispatch calls.
package concurrent;

/** A task over two objects; what each kind does with them is not visible from app.dispatch. */
public class PairedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public PairedTask(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
