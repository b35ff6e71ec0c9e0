package callbacks;

/**
 * The tab set-up's hold on the screen that owns the tabs.
 */
public final class HostContext {
    /**
     * Held as Object, so a reader must cast it back to the owner's type.
     */
    public final Object host;

    public HostContext(Object host) {
        this.host = host;
    }
}
