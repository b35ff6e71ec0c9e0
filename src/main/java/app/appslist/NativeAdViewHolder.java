package app.appslist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;

/**
 * Caches the views of a native ad row once, so binding does not repeat findViewById.
 */
public final class NativeAdViewHolder extends BaseViewHolder {
    public NativeAd nativeAd;
    public final LinearLayout adContainer;
    public final NativeAdView adView;
    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView advertiserView;
    public final TextView storeView;
    public final RelativeLayout ratingContainer;
    public final TextView callToActionView;
    public final MediaView mediaView;
    public final ViewGroup mediaContainer;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
        // Each lookup is checked non-null; a layout lacking any of these ids fails here at
        // construction rather than later when binding.
        View found = itemView.findViewById(2131296619);
        Intrinsics.d("findViewById(...)", found);
        this.adContainer = (LinearLayout) found;
        found = itemView.findViewById(2131296624);
        Intrinsics.d("findViewById(...)", found);
        this.adView = (NativeAdView) found;
        found = itemView.findViewById(2131296623);
        Intrinsics.d("findViewById(...)", found);
        this.headlineView = (TextView) found;
        found = itemView.findViewById(2131296620);
        Intrinsics.d("findViewById(...)", found);
        this.bodyView = (TextView) found;
        found = itemView.findViewById(2131296616);
        Intrinsics.d("findViewById(...)", found);
        this.advertiserView = (TextView) found;
        found = itemView.findViewById(2131296622);
        Intrinsics.d("findViewById(...)", found);
        this.storeView = (TextView) found;
        found = itemView.findViewById(2131296618);
        Intrinsics.d("findViewById(...)", found);
        this.ratingContainer = (RelativeLayout) found;
        found = itemView.findViewById(2131296617);
        Intrinsics.d("findViewById(...)", found);
        this.callToActionView = (TextView) found;
        found = itemView.findViewById(2131296621);
        Intrinsics.d("findViewById(...)", found);
        this.mediaView = (MediaView) found;
        found = itemView.findViewById(2131296337);
        Intrinsics.d("findViewById(...)", found);
        this.mediaContainer = (ViewGroup) found;
    }
}
