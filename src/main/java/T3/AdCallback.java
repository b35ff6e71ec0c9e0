package T3;

import android.content.Context;

import app.appslist.NativeAdViewHolder;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps a loaded native ad on its row holder, which destroys it when the row is recycled, and shows
 * the ad's assets in the row.
 */
public final class AdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewHolder holder;
    public final int kind;
    public final Context context;

    public AdCallback(NativeAdViewHolder holder, int kind, Context context) {
        this.holder = holder;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        holder.nativeAd = ad;
        holder.headlineView.setText(ad.getHeadline());
        holder.bodyView.setText(ad.getBody());
        holder.advertiserView.setText(ad.getAdvertiser());
        holder.storeView.setText(ad.getStore());
        holder.callToActionView.setText(ad.getCallToAction());
        holder.adView.setNativeAd(ad);
    }
}
