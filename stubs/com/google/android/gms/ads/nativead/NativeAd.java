// Stand-in for the Mobile Ads SDK's native ad: its text assets say that it is a stand-in ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final MediaContent mediaContent = new MediaContent() {
    };

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public String getHeadline() {
        return "Stand-in ad";
    }

    public String getBody() {
        return "A plain ad from the stand-in for the ads SDK";
    }

    public String getAdvertiser() {
        return "Stand-in advertiser";
    }

    public String getStore() {
        return "Stand-in store";
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * Empty here; the SDK's version frees the ad.
     */
    public void destroy() {
    }
}
