// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public final class LongPref {
    private long value;

    public long read() {
        return value;
    }

    public void write(long value) {
        this.value = value;
    }
}
