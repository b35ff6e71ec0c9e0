// Stand-in for a renamed Glide internal: the loader factory webkit.compat implements.
package loader;

public interface PlaybackCoroutine extends LoaderFactory {
    @Override
    LoaderHandle createModelLoader(LoaderRegistry registry);
}
