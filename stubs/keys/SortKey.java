// Stand-in for a renamed library class: only the members app.dispatch.SortKeyComparator uses.
package keys;

public interface SortKey extends Comparable<SortKey> {
}
