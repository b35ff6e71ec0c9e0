// Stand-in for a renamed Lottie internal (a load result): only the members app.internal calls.
package animation;

public final class LoadResult {
    /** The loaded composition, or null when loading failed. */
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
