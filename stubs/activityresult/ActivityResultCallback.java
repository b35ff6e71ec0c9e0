// Stand-in for a renamed androidx.activity internal: only the members app.internal calls.
package activityresult;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
