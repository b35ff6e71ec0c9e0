package ringtone.callback;

import base.UnitValue;

import checks.Checks;

import functions.Action;

import java.util.Iterator;
import java.util.Map;

/**
 * Type 0 and 1 both fold a permission-result map into a single boolean for the delegate action;
 * any other type formats a value as a string.
 */
public final class AllGrantedCallback implements Action {
   public final int type;
   public final Object delegate;

    public AllGrantedCallback(final int n, final Object obj) {
        this.type = n;
        this.delegate = obj;
    }

    @Override
    public final Object apply(Object not_granted) {
        final int type = this.type;
        final Object delegate = this.delegate;
        if (type != 0) {
            if (type != 1) {
                // Guards against a collection printing itself, by showing a placeholder for
                // self-reference.
                if (not_granted == delegate) {
                    not_granted = "(this Collection)";
                } else {
                    not_granted = String.valueOf(not_granted);
                }
            } else {
                final Map map = (Map) not_granted;
                Checks.requireParameter("granted", map);
                final Iterator iterator = map.entrySet().iterator();
                // Reports false on the first denied permission, true when all were granted.
                while (true) {
                    // An empty map reaches this branch at once, so it counts as all granted and
                    // reports true.
                    final boolean hasNext = iterator.hasNext();
                    final Action l2 = (Action) delegate;
                    if (hasNext) {
                        if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            continue;
                        }
                        l2.apply(false);
                    } else {
                        l2.apply(true);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } else {
            final Map map2 = (Map) not_granted;
            Checks.requireParameter("granted", map2);
            final Iterator iterator2 = map2.entrySet().iterator();
            // Same rule as type 1: the first false entry reports false and stops; no entries or
            // all true report true.
            while (true) {
                final boolean hasNext2 = iterator2.hasNext();
                final Action l3 = (Action) delegate;
                if (hasNext2) {
                    if ((Boolean) ((Map.Entry) iterator2.next()).getValue()) {
                        continue;
                    }
                    l3.apply(false);
                } else {
                    l3.apply(true);
                }
                return UnitValue.INSTANCE;
            }
        }

        return not_granted;
    }
}
