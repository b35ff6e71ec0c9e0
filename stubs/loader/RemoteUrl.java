// Stand-in for a renamed remote URL model type: only its class is named.
package loader;

public final class RemoteUrl {
}
