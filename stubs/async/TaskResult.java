// Stand-in for a renamed task result: only the members app.dispatch calls.
package async;

public final class TaskResult {
    public final Object value;
    public final Exception error;

    public TaskResult(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }
}
