// Stand-in for a renamed Glide internal (a model loader factory): only the members the files call.
package loader;

public interface LoaderFactory {
    Loader createModelLoader(LoaderRegistry registry);
}
