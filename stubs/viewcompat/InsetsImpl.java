// Stand-in for a renamed androidx.core internal: only the members webkit.compat calls.
package viewcompat;

public interface InsetsImpl {
    boolean isConsumed();

    /** The insets with the system window insets consumed. */
    InsetsWrapper consume();
}
