// Stand-in for a renamed Material internal (a text appearance user): only the members app.internal calls.
package textstyle;

import android.graphics.Typeface;

public interface TextStyleController {
    /** True when the typeface changed what is drawn. */
    boolean applyTypeface(Typeface typeface);

    void recalculate(boolean force);
}
