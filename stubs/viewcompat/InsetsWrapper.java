// Stand-in for a renamed androidx.core internal (window insets): only the members the files call.
package viewcompat;

public abstract class InsetsWrapper {
    public InsetsImpl impl;

    public abstract int topInset();
}
