/*
 * View holder for a native ad list item. The constructor looks up each child view of the ad layout
 * once and keeps it in a field, so code that binds the holder can fill the views without searching
 * again. nativeAd is the only mutable field and holds the ad shown in this holder.
 */
package app.appslist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not final and not set by the constructor, so it starts as null.
     */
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
        // Every lookup is checked at once, so a layout missing any of these views fails with an
        // exception when the holder is created, not later during binding; each cast also throws
        // ClassCastException if the view has a different type.
        View found = itemView.findViewById(2131296619);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.adContainer = (LinearLayout) found;
        found = itemView.findViewById(2131296624);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.adView = (NativeAdView) found;
        found = itemView.findViewById(2131296623);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.headlineView = (TextView) found;
        found = itemView.findViewById(2131296620);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.bodyView = (TextView) found;
        found = itemView.findViewById(2131296616);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.advertiserView = (TextView) found;
        found = itemView.findViewById(2131296622);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.storeView = (TextView) found;
        found = itemView.findViewById(2131296618);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.ratingContainer = (RelativeLayout) found;
        found = itemView.findViewById(2131296617);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.callToActionView = (TextView) found;
        found = itemView.findViewById(2131296621);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.mediaView = (MediaView) found;
        // Typed as a plain ViewGroup, so any container type in the layout satisfies this cast.
        found = itemView.findViewById(2131296337);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.mediaContainer = (ViewGroup) found;
    }
}
