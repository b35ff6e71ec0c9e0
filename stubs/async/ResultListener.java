// Stand-in for a renamed task listener: only the members app.dispatch calls.
package async;

public interface ResultListener {
    void onResult(Object value);
}
