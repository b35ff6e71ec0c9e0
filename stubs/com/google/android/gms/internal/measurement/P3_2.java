// Stand-in for renamed measurement flags: each holds its default value.
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    public static final FlagValue a = new FlagValue(false);
    public static final FlagValue b = new FlagValue(false);
    public static final FlagValue d = new FlagValue(false);
    public static final FlagValue g = new FlagValue(false);
}
