// Stand-in for a renamed androidx.fragment interface that app.internal implements; it calls no member of it.
package hosting;

public interface HostCallback {
}
