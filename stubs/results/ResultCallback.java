// Stand-in for a renamed androidx.fragment internal: only the members webkit.compat calls.
package results;

public interface ResultCallback {
    void onIntentSenderResult(Object result);
}
