// Stand-in for a renamed androidx.core internal (an accessibility view command): only the members app.internal calls.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
