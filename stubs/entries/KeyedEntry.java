// Stand-in for a renamed library class: only the members app.dispatch.SortKeyComparator uses.
package entries;

public class KeyedEntry {
    public keys.SortKey key;
}
