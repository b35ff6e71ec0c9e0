// Stand-in for a renamed dimension helper: only the member app.dispatch calls.
package units;

import android.content.Context;
import android.util.TypedValue;

public final class Dimensions {
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
