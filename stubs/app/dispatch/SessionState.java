// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

public class SessionState {
    public final Timer timer = new Timer();

    public static final class Timer {
        public long time;

        public void setTime(long time) {
            this.time = time;
        }
    }
}
