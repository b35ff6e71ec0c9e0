// Stand-in for renamed measurement flags: each holds its default value.
package com.google.android.gms.internal.measurement;

public final class k4_2 {
    public static final FlagValue a = new FlagValue(false);
}
