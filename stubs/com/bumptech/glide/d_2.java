// Stand-in for a renamed argument-check helper: only the members app.dispatch calls.
package com.bumptech.glide;

public final class d_2 {
    public static void b(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int c(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must not be negative: " + value);
        }
        return value;
    }
}
