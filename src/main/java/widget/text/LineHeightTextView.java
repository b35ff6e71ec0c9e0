/*
 * Text view that, when a text appearance is applied, also applies a line height from that
 * appearance if a check against the theme passes. The line height is looked up from two attributes
 * of the appearance in order, following a theme attribute reference where one is given. It is set
 * only when a non-negative pixel size is found.
 */
package widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.gms.internal.measurement.f2_2;

import androidx.appcompat.widget.AppCompatTextView;

import res.Styleables;

public final class LineHeightTextView extends AppCompatTextView {
    /**
     * Sentinel for "no dimension found"; a negative result means no line height is applied.
     */
    private static final int UNSPECIFIED = -1;

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Returns the first non-negative dimension among the given attributes, following theme attribute references.
    public static int resolveDimension(Context context, TypedArray a, int... attrIds) {
        int dimension = -1;
        // The loop stops at the first attribute that yields a value of zero or more; if every
        // attribute misses, -1 is returned.
        for (int index = 0; index < attrIds.length && dimension < 0; index++) {
            int attrId = attrIds[index];
            TypedValue tv = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute; its data
            // holds the attribute id, which is then looked up in the theme.
            if (!a.getValue(attrId, tv) || tv.type != 2) {
                dimension = a.getDimensionPixelSize(attrId, UNSPECIFIED);
            } else {
                TypedArray tempArray =
                        context.getTheme().obtainStyledAttributes(new int[]{tv.data});
                dimension = tempArray.getDimensionPixelSize(0, UNSPECIFIED);
                // The temporary array is recycled right after the single read.
                tempArray.recycle();
            }
        }
        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        // When this check fails, only the standard appearance from super is applied.
        if (!f2_2.s(context, 2130904174, true)) {
            return;
        }

        TypedArray ta = context.getTheme().obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE);
        // 1 and 2 are positions in Styleables.TEXT_APPEARANCE and are tried in that order; the
        // first one that gives a dimension wins.
        int lineHeight = resolveDimension(getContext(), ta, 1, 2);
        ta.recycle();

        // -1, meaning nothing was found, leaves the current line height as it is.
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }
    }
}
