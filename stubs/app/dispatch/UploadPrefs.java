// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public final class UploadPrefs extends UploadComponent {
    public final LongPref initTime = new LongPref();

    public UploadPrefs(UploadController controller) {
        super(controller, 0);
    }
}
