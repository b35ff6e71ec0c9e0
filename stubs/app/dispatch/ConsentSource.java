// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

/** Where a consent setting came from; code is its one-character form, '0' for UNSET. */
public enum ConsentSource {
    UNSET, API, MANIFEST, INITIALIZATION, TCF;

    public final char code = (char) ('0' + ordinal());
}
