// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public class PersistedState {
    public final BooleanValue backgroundFlag = new BooleanValue();

    public static final class BooleanValue {
        public boolean value;

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
