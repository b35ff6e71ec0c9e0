// Stand-in for a renamed Glide internal (a model loader): only the members the files call.
package loader;

public interface Loader {
}
