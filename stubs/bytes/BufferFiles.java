// Stand-in for a renamed buffer utility: only the member app.dispatch calls.
package bytes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class BufferFiles {
    /** Writes the buffer's remaining bytes to the file, replacing its content. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file); FileChannel channel = out.getChannel()) {
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        }
    }
}
