package app.appslist;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Keeps a loaded native ad on its row holder, which destroys it when the row is recycled, registers
 * the row's asset views with its NativeAdView and shows the ad's assets in them.
 */
public final class AdCallback implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Recycling the row destroys the ad kept here; a later ad loaded for the same holder replaces
     * the reference.
     */
    public final NativeAdViewHolder holder;
    public final Context context;

    public AdCallback(NativeAdViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An ad that arrives after its screen is gone is only destroyed.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            ad.destroy();
            return;
        }
        holder.nativeAd = ad;
        NativeAdView adView = holder.adView;
        adView.setHeadlineView(holder.headlineView);
        adView.setBodyView(holder.bodyView);
        adView.setAdvertiserView(holder.advertiserView);
        adView.setStoreView(holder.storeView);
        adView.setCallToActionView(holder.callToActionView);
        adView.setMediaView(holder.mediaView);
        show(holder.headlineView, ad.getHeadline());
        show(holder.bodyView, ad.getBody());
        boolean advertiser = show(holder.advertiserView, ad.getAdvertiser());
        boolean store = show(holder.storeView, ad.getStore());
        // The rating row stays shown while either advertiser or store text is present; only when
        // both are missing is it hidden.
        holder.ratingContainer.setVisibility(advertiser || store ? View.VISIBLE : View.GONE);
        show(holder.callToActionView, ad.getCallToAction());
        MediaContent media = ad.getMediaContent();
        holder.mediaView.setMediaContent(media);
        // A null media content hides its container, as a missing text asset hides its own view.
        holder.mediaContainer.setVisibility(media != null ? View.VISIBLE : View.GONE);
        // Called last, once every asset view is registered with the ad view and filled.
        adView.setNativeAd(ad);
    }

    /** Shows an asset's text in its view, or hides the view when the ad lacks it; true if shown. */
    private static boolean show(TextView view, String text) {
        // A null text also clears the view before it is hidden.
        view.setText(text);
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return text != null;
    }
}
