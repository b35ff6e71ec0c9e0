// Stand-in for a renamed Lottie internal: only the members app.internal calls.
package animation;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Parses a composition with Lottie; a non-null cache key also caches it under that key. */
public final class CompositionLoader {
    public static LoadResult fromJsonStream(InputStream stream, String cacheKey) {
        return new LoadResult(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey).getValue());
    }

    public static LoadResult fromZipStream(ZipInputStream stream, String cacheKey) {
        return new LoadResult(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey).getValue());
    }
}
