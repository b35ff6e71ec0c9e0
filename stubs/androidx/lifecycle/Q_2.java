// Stand-in for a renamed lifecycle model factory: only the members app.dispatch implements.
package androidx.lifecycle;

import extras.ModelExtras;
import kotlin.jvm.internal.ClassReference;

public interface Q_2 {
    P_2 b(Class modelClass);

    P_2 j(Class modelClass, ModelExtras extras);

    P_2 p(ClassReference modelClass, ModelExtras extras);
}
