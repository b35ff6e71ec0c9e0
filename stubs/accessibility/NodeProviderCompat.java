// Stand-in for a renamed androidx.core internal (an accessibility node provider): only the members app.internal calls.
package accessibility;

/** The provider over the object that answers for the virtual views. */
public class NodeProviderCompat {
    public final Object owner;

    public NodeProviderCompat(Object owner) {
        this.owner = owner;
    }
}
