// Stand-in for a renamed GIF frame loader: only the members app.dispatch reads.
package gif;

import java.nio.ByteBuffer;

public final class FrameLoader {
    public final Decoder decoder;

    public FrameLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
