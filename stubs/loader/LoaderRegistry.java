// Stand-in for a renamed Glide internal (the registry of model loaders): only the members the files call.
package loader;

public interface LoaderRegistry {
    /** The loader registered for that model and data class. */
    Loader build(Class model, Class data);
}
