// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

public abstract class UploadTask {
    public ServiceHost core;
    public InitializableComponent uploader;

    public abstract void prepare();
}
