// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.config;

public interface Settings {
    boolean isAdsRestricted();
}
