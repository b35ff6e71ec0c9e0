// Stand-in for a renamed Play services ads internal: only the members app.dispatch calls.
package com.google.android.gms.internal.ads;

public final class ms {
    /**
     * Index of the last element of a sorted array at or below value (below it when not inclusive);
     * 0 when there is none, so the result is always usable as an index of a non-empty array.
     */
    public static int k(long[] array, long value, boolean inclusive) {
        int i = -1;
        while (i + 1 < array.length && (inclusive ? array[i + 1] <= value : array[i + 1] < value)) {
            i++;
        }
        return Math.max(i, 0);
    }
}
