// Stand-in for a renamed androidx.core internal (the provider used from API 26): only the members app.internal calls.
package accessibility;

public class NodeProviderApi26 extends NodeProviderCompat {
    public NodeProviderApi26(Object owner) {
        super(owner);
    }
}
