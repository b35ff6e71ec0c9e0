// Stand-in for a renamed lifecycle model type: only the type app.dispatch returns.
package androidx.lifecycle;

public abstract class P_2 {
}
