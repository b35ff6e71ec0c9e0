// Stand-in for a renamed DataStore internal: only the members webkit.compat calls.
package shared;

import android.content.Context;

import java.util.concurrent.Callable;

/** Gives the folder of the context's files, where its stores are kept. */
public final class ContextCallable implements Callable<Object> {
    public final Context context;
    public final int kind;

    public ContextCallable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return context.getFilesDir();
    }
}
