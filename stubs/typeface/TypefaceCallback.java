// Stand-in for a renamed androidx.core internal: only the members app.internal calls.
package typeface;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
