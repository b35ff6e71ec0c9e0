// Stand-in for a renamed library internal (a provider of a value): only the members the files call.
package inject;

public interface Provider {
    Object get();
}
