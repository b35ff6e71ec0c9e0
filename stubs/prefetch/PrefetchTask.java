// Stand-in for RecyclerView's package-private prefetch task: only the fields app.dispatch.SortKeyComparator reads.
package prefetch;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public RecyclerView view;
    public boolean immediate;
    public int velocity;
    public int distance;
}
