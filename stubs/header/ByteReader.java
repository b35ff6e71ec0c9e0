// Stand-in for a renamed Glide internal (the image header reader): only the members app.internal calls.
package header;

public interface ByteReader {
    short getUInt8();

    int getUInt16();

    long skip(long count);
}
