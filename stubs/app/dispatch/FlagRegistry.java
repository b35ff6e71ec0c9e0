// Stand-in for a missing app.dispatch class: the registry every Flag adds itself to.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = new ArrayList();
}
