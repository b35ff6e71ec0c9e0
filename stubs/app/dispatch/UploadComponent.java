// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

/** A component of the upload controller: counted as expected when built, as ready once initialized. */
public class UploadComponent {
    public final UploadController controller;
    public final int kind;

    public UploadComponent(UploadController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        controller.expectedCount++;
    }

    public void initialize() {
        controller.readyCount++;
    }
}
