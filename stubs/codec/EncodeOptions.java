// Stand-in for a renamed Glide internal (encoding options) that app.internal only passes on.
package codec;

public class EncodeOptions {
}
