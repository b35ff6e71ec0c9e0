/*
 * Logs a warning with the error message when a native ad fails to load; it makes no retry and
 * changes no UI.
 */
package app.appslist;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdFailureListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.w("AdViewHolder", "Native ad failed to load: " + error.getMessage());
    }
}
