// Stand-in for a renamed androidx.activity internal (an activity result): only the members webkit.compat calls.
package results;

import android.content.Intent;

public final class ResultPayload {
    public final int code;
    public final Intent data;

    public ResultPayload(int code, Intent data) {
        this.code = code;
        this.data = data;
    }
}
