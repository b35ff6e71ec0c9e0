// Stand-in for a renamed library class: only the members app.dispatch.SortKeyComparator uses.
package slots;

public class Slot {
    public int order;
}
