// Stand-in for a renamed Play services ads internal (an array pool): only the members app.internal calls.
package com.google.android.gms.internal.ads;

public abstract class mp {
    /** An array of at least size elements of the array class. */
    public abstract Object d(int size, Class arrayClass);

    /** Gives an array back to the pool. */
    public abstract void h(Object array);
}
