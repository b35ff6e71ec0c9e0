// Stand-in for a renamed internal load state: only the members webkit.compat calls.
package loadstate;

public class FinalState extends LoadState {
}
