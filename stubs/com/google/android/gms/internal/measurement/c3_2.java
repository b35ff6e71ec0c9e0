// Stand-in for renamed measurement flags: each holds its default value.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static final FlagValue a = new FlagValue(0L);
    public static final FlagValue B = new FlagValue(0L);
    public static final FlagValue i0 = new FlagValue(0L);
    public static final FlagValue m0 = new FlagValue(0L);
}
