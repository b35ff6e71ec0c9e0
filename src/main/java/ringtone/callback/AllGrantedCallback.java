/*
 * Turns a result value into a report, in the way chosen by the mode given at construction. In
 * modes 0 and 1 the argument is a map with boolean values. The delegate, a one-argument function,
 * gets false as soon as one value is false, or true once every value has been seen; an empty map
 * counts as all true. In any other mode the argument is turned into text, and the delegate object
 * itself is shown as "(this Collection)".
 */
package ringtone.callback;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Map;

public final class AllGrantedCallback implements Function1 {
   /**
    * Picks the branch in invoke: 0 and 1 run the same map scan, and every other value does the
    * text conversion.
    */
   public final int type;
   /**
    * In modes 0 and 1 this must be a Function1 that takes a Boolean; in text mode it is only
    * compared by identity.
    */
   public final Object delegate;

    public AllGrantedCallback(final int n, final Object obj) {
        this.type = n;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object not_granted) {
        final int type = this.type;
        final Object delegate = this.delegate;
        if (type != 0) {
            if (type != 1) {
                // This is an identity test, so an object that is equal but distinct is still
                // passed through String.valueOf.
                if (not_granted == delegate) {
                    not_granted = "(this Collection)";
                } else {
                    not_granted = String.valueOf(not_granted);
                }
            } else {
                final Map map = (Map) not_granted;
                Intrinsics.checkNotNullParameter(map, "granted");
                final Iterator iterator = map.entrySet().iterator();
                // Reports false on the first denied permission, true when all were granted.
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    final Function1 l2 = (Function1) delegate;
                    if (hasNext) {
                        // The entry value is cast to Boolean and unboxed, so a null or non-Boolean
                        // value throws here instead of counting as denied.
                        if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            continue;
                        }
                        l2.invoke(false);
                    } else {
                        l2.invoke(true);
                    }
                    return Unit.INSTANCE;
                }
            }
        } else {
            final Map map2 = (Map) not_granted;
            Intrinsics.checkNotNullParameter(map2, "granted");
            final Iterator iterator2 = map2.entrySet().iterator();
            // Same scan as mode 1: the delegate is called exactly once, with false on the first
            // false value or with true after the last entry.
            while (true) {
                final boolean hasNext2 = iterator2.hasNext();
                final Function1 l3 = (Function1) delegate;
                if (hasNext2) {
                    if ((Boolean) ((Map.Entry) iterator2.next()).getValue()) {
                        continue;
                    }
                    l3.invoke(false);
                } else {
                    l3.invoke(true);
                }
                return Unit.INSTANCE;
            }
        }

        // Reached only from the text branch; both map branches return Unit.INSTANCE instead.
        return not_granted;
    }
}
