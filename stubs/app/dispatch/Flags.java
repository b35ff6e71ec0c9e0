// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public final class Flags {
    public static final Flag batchUpload = new Flag("batch_upload", false);
    public static final Flag uploadLatency = new Flag("upload_latency", 1000L);
    public static final Flag triggerUriMaxAge = new Flag("trigger_uri_max_age", 0L);
    public static final Flag uploadDelay = new Flag("upload_delay", 0L);
}
