// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public final class UploadNotifier {
    public final UploadController controller;

    public UploadNotifier(UploadController controller) {
        this.controller = controller;
    }
}
