// Stand-in for a renamed lifecycle model: only the constructor app.dispatch calls.
package androidx.lifecycle;

public final class M_2 extends P_2 {
}
