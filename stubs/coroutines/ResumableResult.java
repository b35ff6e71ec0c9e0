// Stand-in for a renamed kotlinx internal (a cancellable continuation): only the members webkit.compat calls.
package coroutines;

public interface ResumableResult {
    void resume(Object result);

    void cancel(Throwable cause);
}
