// Stand-in for a renamed Glide internal (not the app's PlaybackCoroutine): the loader factory webkit.compat implements.
package loader;

public interface PlaybackCoroutine extends LoaderFactory {
    @Override
    LoaderHandle createModelLoader(LoaderRegistry registry);
}
