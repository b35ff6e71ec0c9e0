// Stand-in for a renamed view that refreshes its drawable state: only the members app.dispatch calls.
package widgets;

import android.content.Context;
import android.view.View;

public abstract class StatefulView extends View {
    public Runnable pendingTask;

    public StatefulView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
