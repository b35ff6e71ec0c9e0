// Stand-in for a renamed attribute reader: only the member app.dispatch calls.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class DurationFormatter {
    /** Reads a colour attribute, resolving a referenced colour resource through the context. */
    public static ColorStateList readAttribute(Context context, TypedArray attributes, int index) {
        int resId = attributes.getResourceId(index, 0);
        return resId != 0 ? context.getColorStateList(resId) : attributes.getColorStateList(index);
    }
}
