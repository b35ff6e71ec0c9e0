// Stand-in for a renamed Glide internal (a uri loader, not the app's RingtoneListFragment): only the members webkit.compat calls.
package loader;

public final class RingtoneListFragment implements LoaderHandle {
    public final UriFetcherFactory factory;

    public RingtoneListFragment(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
