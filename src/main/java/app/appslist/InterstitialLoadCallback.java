/*
 * Receives the result of an interstitial load for MainActivity (mode 0) or UseRingtoneActivity
 * (any other mode). On success it stores the ad in the activity's interstitialAd and attaches a
 * FullScreenCallback of the same kind, so dismissing the ad starts the next load. On failure it
 * clears the field, and the activity stays without an ad until another load is started.
 */
package app.appslist;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pribefen.jokerringtones.MainActivity;
import com.pribefen.jokerringtones.UseRingtoneActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    // 0: MainActivity, otherwise UseRingtoneActivity
    public final int mode;
    public final AppCompatActivity target;

    public InterstitialLoadCallback(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // A failed load ends the reload chain, because no retry is made here.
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
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                MainActivity mainActivity = (MainActivity)this.target;
                mainActivity.interstitialAd = ad;
                // The callback must be attached before the ad is shown. Without it, dismissal
                // would neither clear the field nor request the next ad.
                ad.setFullScreenContentCallback(new FullScreenCallback(mainActivity, 0));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                UseRingtoneActivity ringtoneActivity = (UseRingtoneActivity)this.target;
                ringtoneActivity.interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenCallback(ringtoneActivity, 1));
                return;
            }
        }
    }



}
