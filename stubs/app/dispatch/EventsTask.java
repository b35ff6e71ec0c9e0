// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

/** A trigger job run on its own thread; its work is not visible from here. */
public final class EventsTask implements Runnable {
    public final AppEventManager events;
    public final int kind;

    public EventsTask(AppEventManager events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
