/*
 * RecyclerView adapter with two fixed behaviours, chosen by which constructor is used. The
 * ItemHandler constructor sets mode 0 and shows promotion cards. The MultiActionFunction
 * constructor sets mode 1 and shows a ringtone list mixed with empty rows and native ad rows.
 * Every overridden method switches on mode, so the list contents, view types and holder classes
 * must all match the mode fixed at construction. In mode 1, getItemViewType reads each Ringtone's
 * getVIEW_TYPE, onCreateViewHolder builds a holder for that type, onBindViewHolder fills it from
 * the item's state, and onViewRecycled destroys any native ad the holder kept.
 */
package app.appslist;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.pribefen.jokerringtones.Ringtone;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieDrawable;
import databinding.ItemRingtoneBinding;
import databinding.PromotionItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.DurationFormatter;

//RECYCLER VIEW ADAPTER

public  final  class  AdCoordinator  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: promotional content cards, 1: ringtone list
    public final int mode;
    /**
     * Click callback handed to every holder. It is stored as Function2 and cast back to
     * ItemHandler in mode 0 or MultiActionFunction in mode 1, so its real type must match mode or
     * holder creation throws ClassCastException.
     */
    public final Function2 host;
    /**
     * The caller's list reference, stored as given, so later changes by the caller show up here.
     * It holds PromotionItem objects in mode 0 and Ringtone objects in mode 1.
     */
    public final ArrayList items;


    /**
     * Promotion-card constructor: fixes mode to 0, so items must hold PromotionItem objects and
     * host must be usable as an ItemHandler.
     */
    public AdCoordinator(final ItemHandler host, final ArrayList items) {
        this.mode = 0;
        this.host = host;
        this.items = items;
    }


    @Override
    public  final  int  getItemCount() {
        // The count is read straight from the shared list, so the caller must notify the adapter
        // after adding or removing items.
        return  this.items.size();
    }


    @Override
    public int getItemViewType(final int position) {
        // Mode 0 falls back to the default type 0 for every row, and its creation branch ignores
        // viewType. Mode 1 uses each ringtone's own type: 0 is a ringtone row, 1 an empty row, 2 a
        // native ad row.
        switch (this.mode) {
            case 1:
                return ((Ringtone) this.items.get(position)).getVIEW_TYPE();
            default:
                return super.getItemViewType(position);
        }
    }


    @Override
    public  final  void  onBindViewHolder(final  RecyclerView.ViewHolder  holder, final  int  position) {
        switch (this.mode) {
            case 0: {
                // These casts hold only because holders in mode 0 always come from the mode-0
                // branch of onCreateViewHolder.
                PromotionViewHolder itemHolder = (PromotionViewHolder) holder;
                final PromotionItem item = (PromotionItem) this.items.get(position);
                Intrinsics.checkNotNullParameter(item, "item");

                PromotionItemBinding binding = itemHolder.binding;


                // Case-insensitive match (third argument true). A name such as "Cool WallPapers"
                // gets the wallpaper subtitle and any other name the ringtone subtitle; both
                // branches build the header the same way.
                if (StringsKt.contains(item.name, "wallpaper", true)) {

                    ((TextView) binding.header).setText("Ad · " + item.name);
                    ((TextView) binding.subtitle).setText("100+ Wallpapers");

                } else {

                    ((TextView) binding.header).setText("Ad · " + item.name);
                    ((TextView) binding.subtitle).setText("100+ Ringtones");

                }




                ImageView view = (ImageView) binding.image;


                // Glide binds the request to this ImageView, so a reused holder's earlier load
                // into the same view is replaced. IMMEDIATE asks Glide to run this load ahead of
                // lower-priority requests.
                Glide.with(view).load(item.imageUrl).priority(Priority.IMMEDIATE).into(view);
                return;
            }
            default: {
                // Mode 1: the row's own view type picks the work. Type 1 (empty row) needs no
                // binding, so only types 0 and 2 do anything.
                Ringtone ringtone = (Ringtone) this.items.get(position);
                int viewType = ringtone.getVIEW_TYPE();
                if (viewType != 0) {
                    if (viewType == 2) {
                        NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
                        Context context = holder.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Every bind of an ad row builds a new AdLoader and sends a new request,
                        // so rebinding the same row loads again. The result goes to an AdCallback
                        // holding this holder and context, and a failed load goes to
                        // NativeAdFailureListener.
                        AdLoader loader = new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
                                .forNativeAd(new AdCallback(adHolder, context)).withAdListener(new NativeAdFailureListener())
                                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                        Intrinsics.checkNotNullExpressionValue(loader, "build(...)");
                        loader.loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    ItemRingtoneBinding binding = ((RingtoneItemViewHolder) holder).binding;
                    ((TextView) binding.title).setText(ringtone.getTitle());
                    // The long duration is narrowed to int before formatting. This text is the
                    // default and is overwritten below for PLAYING rows.
                    String duration = DurationFormatter.formatDuration((int) ringtone.getDuration_in_millis());
                    TextView durationView = (TextView) binding.duration;
                    durationView.setText(duration);
                    int imageType = ringtone.getIMAGE_TYPE();
                    ImageView iconView = (ImageView) binding.icon;
                    // IMAGE_TYPE 1 and 2 each pick their own icon; every other value, including 0,
                    // falls through to the third.
                    if (imageType == 1) {
                        iconView.setImageResource(2131165383);
                    } else if (ringtone.getIMAGE_TYPE() == 2) {
                        iconView.setImageResource(2131165384);
                    } else {
                        iconView.setImageResource(2131165385);
                    }
                    RingtoneState state = ringtone.getRINGTONE_STATE();
                    RingtoneState playing = RingtoneState.PLAYING;
                    TextView titleView = (TextView) binding.title;
                    View playingLayout = (RelativeLayout) binding.playingLayout;
                    LottieAnimationView playingAnimation = (LottieAnimationView) binding.playingAnimation;
                    LottieAnimationView loadingAnimation = (LottieAnimationView) binding.loadingAnimation;
                    // Three display states. PLAYING shows elapsed and total time joined by " / "
                    // with the playing animation. LOADING shows only the total with the loading
                    // animation. Any other state hides the overlay. Each branch sets the overlay
                    // visibility explicitly because a holder is reused for rows in different
                    // states.
                    if (state == playing) {
                        durationView.setText(DurationFormatter.formatDuration(ringtone.getCURRENT_DURATION()) + " / "
                                + DurationFormatter.formatDuration((int) ringtone.getDuration_in_millis()));
                        // 0 is View.VISIBLE and 4 is View.INVISIBLE: the loading animation is
                        // stopped and hidden while the playing one is shown.
                        playingLayout.setVisibility(0);
                        titleView.setTextColor(titleView.getContext().getColor(2131034164));
                        loadingAnimation.cancelAnimation();
                        loadingAnimation.setVisibility(4);
                        playingAnimation.setVisibility(0);
                        // The animation starts only if it is not already running, so rebinding a
                        // row that is already playing does not restart it from its first frame.
                        if (!playingAnimation.isAnimating()) {
                            playingAnimation.setAnimation(2131820595);
                            playingAnimation.setRepeatCount(LottieDrawable.INFINITE);
                            playingAnimation.playAnimation();
                        }
                    } else if (ringtone.getRINGTONE_STATE() == RingtoneState.LOADING) {
                        durationView.setText(DurationFormatter.formatDuration((int) ringtone.getDuration_in_millis()));
                        playingLayout.setVisibility(0);
                        playingAnimation.cancelAnimation();
                        playingAnimation.setVisibility(4);
                        loadingAnimation.setVisibility(0);
                        if (!loadingAnimation.isAnimating()) {
                            loadingAnimation.setAnimation(2131820592);
                            loadingAnimation.setRepeatCount(LottieDrawable.INFINITE);
                            loadingAnimation.playAnimation();
                        }
                    } else {
                        durationView.setText(DurationFormatter.formatDuration((int) ringtone.getDuration_in_millis()));
                        // Idle state: the overlay is hidden with INVISIBLE, the title colour is
                        // reset, and both animations are cancelled so neither keeps running while
                        // hidden.
                        playingLayout.setVisibility(4);
                        titleView.setTextColor(titleView.getContext().getColor(2131034145));
                        playingAnimation.cancelAnimation();
                        loadingAnimation.cancelAnimation();
                    }
                }
                return;
            }
        }
    }


    @Override
    public  final  RecyclerView.ViewHolder  onCreateViewHolder(final  ViewGroup  parent,  final  int  viewType) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");

                // attachToRoot is false because RecyclerView attaches the row itself. The inflated
                // root is later cast to CardView.
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(2131492979, parent, false);

                // viewId tracks the child being looked up, so the exception can name the first one
                // that is missing. Each lookup runs only if the previous one succeeded.
                int viewId = 2131296684;
                View topView = DurationFormatter.findChildViewById(itemView, 2131296684);
                if (topView != null) {
                    viewId = 2131296685;
                    TextView titleText = (TextView) DurationFormatter.findChildViewById(itemView, 2131296685);
                    if (titleText != null) {
                        viewId = 2131296686;
                        ImageView imageView = (ImageView) DurationFormatter.findChildViewById(itemView, 2131296686);
                        if (imageView != null) {
                            viewId = 2131296687;
                            TextView subtitleText = (TextView) DurationFormatter.findChildViewById(itemView, 2131296687);
                            if (subtitleText != null) {
                                viewId = 2131296688;
                                View bottomView = DurationFormatter.findChildViewById(itemView, 2131296688);
                                if (bottomView != null) {
                                    // All five children were found: the binding wraps them with
                                    // the CardView root, and the holder receives host cast to
                                    // ItemHandler.
                                    PromotionItemBinding item = new PromotionItemBinding((CardView) itemView, topView, titleText, imageView, subtitleText, bottomView);
                                    return new PromotionViewHolder(item, (ItemHandler) this.host);
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null. For example, if the third child is
                // absent, viewId still holds that id and its resource name goes into the message.
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
                throw new NullPointerException(message);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Type 0 (ringtone row) checks eight children of its layout in the same chained
                // way. Types 1 and 2 are inflated with no child checks.
                if (viewType == 0) {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492980, parent, false);
                    int viewId = 2131296380;
                    // This card child is only checked for presence; it is not passed to the
                    // binding.
                    if ((CardView) DurationFormatter.findChildViewById(itemView, 2131296380) != null) {
                        viewId = 2131296701;
                        RelativeLayout playingLayout = (RelativeLayout) DurationFormatter.findChildViewById(itemView, 2131296701);
                        if (playingLayout != null) {
                            viewId = 2131296702;
                            LottieAnimationView loadingAnimation = (LottieAnimationView) DurationFormatter.findChildViewById(itemView, 2131296702);
                            if (loadingAnimation != null) {
                                viewId = 2131296703;
                                LottieAnimationView playingAnimation = (LottieAnimationView) DurationFormatter.findChildViewById(itemView, 2131296703);
                                if (playingAnimation != null) {
                                    viewId = 2131296704;
                                    ImageView artworkView = (ImageView) DurationFormatter.findChildViewById(itemView, 2131296704);
                                    if (artworkView != null) {
                                        viewId = 2131296705;
                                        ImageView iconView = (ImageView) DurationFormatter.findChildViewById(itemView, 2131296705);
                                        if (iconView != null) {
                                            viewId = 2131296706;
                                            TextView durationText = (TextView) DurationFormatter.findChildViewById(itemView, 2131296706);
                                            if (durationText != null) {
                                                viewId = 2131296707;
                                                TextView titleText = (TextView) DurationFormatter.findChildViewById(itemView, 2131296707);
                                                if (titleText != null) {
                                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                                    ItemRingtoneBinding binding = new ItemRingtoneBinding(root, playingLayout, loadingAnimation,
                                                            playingAnimation, artworkView, iconView, durationText, titleText);
                                                    // The cast succeeds because the ringtone constructor
                                                    // only accepts a MultiActionFunction.
                                                    MultiActionFunction listener = (MultiActionFunction) this.host;
                                                    return new RingtoneItemViewHolder(binding, listener);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
                    throw new NullPointerException(message);
                }
                RecyclerView.ViewHolder holder;
                // Any view type other than 0, 1 or 2 throws IllegalArgumentException.
                if (viewType != 1) {
                    if (viewType != 2) {
                        throw new IllegalArgumentException("Unknown viewType");
                    }
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492919, parent, false);
                    Intrinsics.checkNotNull(itemView);
                    holder = new NativeAdViewHolder(itemView);
                } else {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492920, parent, false);
                    Intrinsics.checkNotNull(itemView);
                    holder = new EmptyViewHolder(itemView);
                }
                return holder;
            }
        }
    }


    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        // Mode 1 only: destroys the native ad kept by an ad holder and clears the field, so the
        // reused holder starts its next bind with no ad. Other holders, and every holder in mode
        // 0, need no cleanup.
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof NativeAdViewHolder) {
                    NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
                    NativeAd nativeAd = adHolder.nativeAd;
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    adHolder.nativeAd = null;
                }
                return;
            default:
                return;
        }
    }


    /**
     * Ringtone-list constructor: a null list fails the Kotlin null check (its message names
     * "ringtones") with NullPointerException. It fixes mode to 1.
     */
    public AdCoordinator(final MultiActionFunction host, final ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "ringtones");
        this.mode = 1;
        this.host = host;
        this.items = items;
    }


}
