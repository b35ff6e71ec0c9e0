// Stand-in for a renamed Lottie internal: only the members app.internal calls.
package app.internal;

public enum FileExtension {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
