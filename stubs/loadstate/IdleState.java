// Stand-in for a renamed internal load state: only the members webkit.compat calls.
package loadstate;

public final class IdleState extends LoadState {
    public static final IdleState INSTANCE = new IdleState();
}
