/*
 * Packs several Comparator orderings into one class, picked by the kind fixed at construction:
 * boxed Long values, views by depth, keyed entries by key, int arrays by first element, views by
 * top edge, slots by order, and prefetch tasks by priority. compare() casts both arguments to the
 * type its kind expects, so mixing types in one sort throws ClassCastException.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.WeakHashMap;

import entries.KeyedEntry;
import keys.SortKey;
import prefetch.PrefetchTask;
import slots.Slot;
import viewsupport.ViewDepth;
import viewsupport.ViewHelpers;

public final class SortKeyComparator implements Comparator {

    // Selects which ordering compare() applies.
    public final int kind;

    /**
     * Shared kind 0 instance, which orders boxed Long values ascending.
     */
    public static final SortKeyComparator DEFAULT = new SortKeyComparator(0);

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 1:
                WeakHashMap animators = ViewHelpers.animatorMap;
                float g = ViewDepth.zOf((View) obj);
                float g2 = ViewDepth.zOf((View) obj2);
                // Higher z sorts first: comparing a view at z 4.0 with one at 2.0 gives -1, so the
                // nearer view comes ahead.
                if (g > g2) {
                    i = -1;
                } else if (g < g2) {
                    i = 1;
                } else {
                    i = 0;
                }
                return i;
            case 2:
                SortKey key = ((KeyedEntry) obj).key;
                SortKey otherKey = ((KeyedEntry) obj2).key;
                // Identical references, including two null keys, are equal before any null check;
                // otherwise a null key sorts before every non-null key.
                if (key == otherKey) {
                    return 0;
                }
                if (key == null) {
                    return -1;
                }
                if (otherKey == null) {
                    return 1;
                }
                return key.compareTo(otherKey);
            case 3:
                // Ascending by first element: arrays starting 3 and 7 give -4.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 4:
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 5:
                return ((Slot) obj).order - ((Slot) obj2).order;
            // Kinds 6 and up order prefetch tasks: tasks with a view before those without,
            // immediate before deferred, then higher velocity first, then smaller distance first.
            // Velocities 5 and 9 give 9 - 5 = 4, so the faster task comes ahead.
            default:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask otherTask = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.view;
                if ((recyclerView == null ? 1 : 0) != (otherTask.view == null ? 1 : 0)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean z = task.immediate;
                if (z != otherTask.immediate) {
                    return !z ? 1 : -1;
                }
                int i2 = otherTask.velocity - task.velocity;
                if (i2 != 0) {
                    return i2;
                }
                int i3 = task.distance - otherTask.distance;
                if (i3 != 0) {
                    return i3;
                }
                return 0;
        }
    }
}
