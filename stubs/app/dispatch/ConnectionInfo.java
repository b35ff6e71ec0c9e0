// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

public interface ConnectionInfo extends android.os.Parcelable {
}
