// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public final class TabSyncListener extends UploadComponent {
    public TabSyncListener(UploadController controller) {
        super(controller, 0);
    }
}
