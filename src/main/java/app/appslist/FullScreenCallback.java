/*
 * Full-screen content callback for an interstitial, bound to MainActivity (mode 0) or
 * UseRingtoneActivity (any other mode) and cast to that class on every event. If the ad fails to
 * show, it clears the activity's interstitialAd. When the ad is dismissed, it clears the field and
 * loads a new interstitial with an InterstitialLoadCallback for the same kind of activity. That
 * callback attaches a new FullScreenCallback once the load succeeds, which keeps the cycle going.
 */
package app.appslist;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribefen.jokerringtones.MainActivity;
import com.pribefen.jokerringtones.UseRingtoneActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {

    // 0: MainActivity, otherwise UseRingtoneActivity
    public final int mode;
    /**
     * Cast to MainActivity or UseRingtoneActivity according to mode, so the pair must match or a
     * ClassCastException follows.
     */
    public final AppCompatActivity target;

    public FullScreenCallback(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void recordClick() {

    }



    private final void recordImpression() {

    }



    @Override
    public final void onAdShowedFullScreenContent() {
        int mode = this.mode;
    }




    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only the stored ad is dropped; no new load starts on this path, so the activity has no
        // ad until something else loads one.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                ((MainActivity) this.target).interstitialAd = null;
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                ((UseRingtoneActivity) this.target).interstitialAd = null;
                return;
        }
    }


    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                MainActivity mainActivity = (MainActivity)this.target;


                // The field stays null until the new load's onAdLoaded sets it, so nothing can
                // show the dismissed ad again in the meantime.
                mainActivity.interstitialAd = null;
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                InterstitialAd.load(mainActivity, "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(mainActivity, 0));
                return;
            }
            default: {
                UseRingtoneActivity ringtoneActivity = (UseRingtoneActivity)this.target;


                ringtoneActivity.interstitialAd = null;
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                // Mode 1 is passed explicitly, so the chain stays on UseRingtoneActivity even if
                // this callback was built with some other non-zero mode.
                InterstitialAd.load(ringtoneActivity, "YOUR_RINGTONE_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(ringtoneActivity, 1));
                return;
            }
        }
    }



}
