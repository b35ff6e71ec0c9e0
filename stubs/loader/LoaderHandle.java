// Stand-in for a renamed Glide internal: the model loader type webkit.compat returns.
package loader;

public interface LoaderHandle extends Loader {
}
