// Stand-in for a renamed library internal: only the members the files call.
package inject;

import android.content.Context;

/** Holds the application context once it is known. */
public class ContextHolder {
    public Context appContext;
}
