// Stand-in for a renamed measurement flag: holds its value, read with b().
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
