package com.bumptech.glide;

/**
 * The interstitial gates' counters: a counts ringtone previews since the last gate, b the seconds
 * counted by CounterLoop.
 */
public final class c_2 {
    public static int a;
    public static int b;
}
