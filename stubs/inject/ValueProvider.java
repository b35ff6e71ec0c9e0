// Stand-in for a renamed library internal: the provider webkit.compat implements.
package inject;

public interface ValueProvider extends Provider {
}
