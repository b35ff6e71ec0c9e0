// Stand-in for a renamed animation helper: only the member app.dispatch calls.
package anim;

public final class Interpolation {
    /** The value the given fraction of the way from start to end, e.g. 0 to 100 at 0.25 gives 25. */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
