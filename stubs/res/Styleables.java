// Stand-in for a renamed Material resource table: only the members widget.text calls.
package res;

public final class Styleables {
    /** Text appearance attributes; 1 and 2 are the platform and the Material line height. */
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.MaterialTextAppearance;
}
