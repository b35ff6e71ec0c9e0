// Stand-in for renamed encoder options: only the members app.dispatch calls.
package encoding;

public interface EncodeOptions {
}
