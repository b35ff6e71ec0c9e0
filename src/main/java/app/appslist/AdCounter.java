package app.appslist;

/**
 * The interstitial gates' counters: previews counts ringtone previews since the last gate, count
 * the seconds counted by CounterLoop.
 */
public final class AdCounter {
    /**
     * The main gate resets this to 0 when it opens.
     */
    public static int previews;
    /**
     * Both gates stay shut at 29 and open from 30.
     */
    public static int count;
}
