// Stand-in for a renamed androidx.fragment internal (a fragment): only the members the files call.
package fragments;

import android.content.Intent;
import android.view.View;

public abstract class FragmentNode {
    public View rootView;

    public abstract Object info();

    public abstract void deliverResult(int requestCode, int resultCode, Intent data);
}
