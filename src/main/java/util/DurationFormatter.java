package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

/**
 * The screens' view helpers: display text for a length in milliseconds, as minutes and seconds
 * (65000 gives "1:05"), and the view bindings' child lookup.
 */
public final class DurationFormatter {
    public static String formatDuration(int millis) {
        // Integer division truncates, so 65999 also gives "1:05"; minutes never roll into hours,
        // so 3600000 gives "60:00".
        int seconds = millis / 1000;
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
