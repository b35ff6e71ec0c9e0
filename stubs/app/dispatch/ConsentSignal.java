// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

public enum ConsentSignal {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
