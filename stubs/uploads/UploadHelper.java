// Stand-in for a renamed Firebase measurement upload helper: only the members app.dispatch calls.
package uploads;

import app.dispatch.UploadController;

public final class UploadHelper {
    public final UploadController controller;

    public UploadHelper(UploadController controller) {
        this.controller = controller;
    }
}
