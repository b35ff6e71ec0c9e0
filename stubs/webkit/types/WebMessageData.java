// Stand-in for a renamed androidx.webkit internal (a web message): only the members webkit.compat calls.
package webkit.types;

/** A message's data: type 0 is a string, type 1 an array buffer. */
public final class WebMessageData {
    public final int type;
    public final String text;
    public final byte[] buffer;

    public WebMessageData(String text) {
        this.type = 0;
        this.text = text;
        this.buffer = null;
    }

    public WebMessageData(byte[] buffer) {
        this.type = 1;
        this.text = null;
        this.buffer = buffer;
    }
}
