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

import E1.CenterCrop;
import E1.CenterInside;
import E1.DownsampleStrategy;
import E1.FitCenter;
import K1.RequestManagerRetriever;
import N1.BaseRequestOptions;
import O1.ImageTarget;
import R1.Preconditions;
import R1.Util;
import T3.AdCallback;
import c4.ItemRingtoneBinding;
import c4.MainBinding;
import f1.LottieDrawable;
import h0.FragmentHostCallback;
import i3.AppUtils;
import q4.BiAction;
import r4.Intrinsics;
import x0.BaseViewHolder;
import x0.TabPagerAdapter;
import x4.StringsKt;

//RECYCLER VIEW ADAPTER

public  final  class  AdCoordinator  extends TabPagerAdapter {

    // 0: promotional content cards, 1: ringtone list
    public final int mode;
    /**
     * The listener passed in; its actual type follows the constructor used, and onCreateViewHolder
     * casts it back to ContentListener in mode 0 or to RingtoneListener in mode 1.
     */
    public final BiAction host;
    /**
     * Untyped list that holds ContentItem entries in mode 0 and Ringtone entries in mode 1. Each
     * bind casts by mode, so an entry of the other type fails with ClassCastException at bind
     * time.
     */
    public final ArrayList items;


    /**
     * Promotional-card mode (0).
     */
    public AdCoordinator(final ContentListener host, final ArrayList items) {
        this.mode = 0;
        this.host = host;
        this.items = items;
    }


    @Override
    public  final  int  getItemCount() {
        // The count reads the list passed to the constructor directly; the adapter keeps no copy
        // of it.
        return  this.items.size();
    }


    @Override
    public int getItemViewType(final int position) {
        // In mode 1 each Ringtone supplies its own view type: 0 is a ringtone row, 1 a placeholder
        // and 2 a native-ad slot, as onCreateViewHolder maps them. Mode 0 uses the base type.
        switch (this.mode) {
            case 1:
                return ((Ringtone) this.items.get(position)).getVIEW_TYPE();
            default:
                return super.getItemViewType(position);
        }
    }


    /**
     * Mode 0 fills a promotional card and starts its image load. Mode 1 fills a ringtone row or
     * starts a native-ad load, and leaves placeholders as inflated.
     */
    @Override
    public  final  void  onBindViewHolder(final  BaseViewHolder  holder, final  int  position) {
        switch (this.mode) {
            case 0: {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                final ContentItem item = (ContentItem) this.items.get(position);
                Intrinsics.e("item", item);

                MainBinding binding = itemHolder.binding;


                // Only the subtitle differs between the two branches; the header is built the same
                // way in both.
                if (StringsKt.y(item.title, "wallpaper", true)) {

                    ((TextView) binding.header).setText("Ad · " + item.title);
                    ((TextView) binding.subtitle).setText("100+ Wallpapers");

                } else {

                    ((TextView) binding.header).setText("Ad · " + item.title);
                    ((TextView) binding.subtitle).setText("100+ Ringtones");

                }




                ImageView view = (ImageView) binding.image;


                Context context = view.getContext();
                Preconditions.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", (Object) context);
                RequestManagerRetriever retriever = Glide.b(context).A;
                retriever.getClass();
                RequestManager requestManager;
                // When this check holds, the request is tied to the application context rather
                // than to any activity or fragment.
                if (Util.h()) {
                    requestManager = retriever.f(view.getContext().getApplicationContext());
                } else {
                    Preconditions.c("Unable to obtain a request manager for a view without a Context", (Object) view.getContext());
                    // If no activity stands behind the view's context, the load falls through to
                    // the application context at the bottom.
                    Activity activity = RequestManagerRetriever.a(view.getContext());
                    if (activity != null) {
                        Fragment fragment = null;
                        Object found = null;
                        if (activity instanceof h.AppCompatActivity) {
                            h.AppCompatActivity fragmentActivity = (h.AppCompatActivity) activity;
                            // The map is cleared both before and after the one walk that uses it,
                            // so no fragment or view from an earlier bind stays referenced.
                            t.ArrayMap fragmentMap = retriever.A;
                            fragmentMap.clear();
                            RequestManagerRetriever.c(fragmentActivity.m().c.k(), fragmentMap);
                            // The climb stops at the view found by this id.
                            View content = fragmentActivity.findViewById(16908290);
                            h0.Fragment supportFragment = null;
                            View current;
                            // Walk up from the image view until a view registered to a fragment is
                            // found, the boundary view is reached, or the parent is no longer a
                            // View. The innermost owning fragment wins.
                            for(current = view; !current.equals(content); current = (View)current.getParent()) {
                                supportFragment = (h0.Fragment) fragmentMap.get(current);
                                if (supportFragment != null || !(current.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            fragmentMap.clear();
                            if (supportFragment != null) {
                                Preconditions.c("You cannot start a load on a fragment before it is attached or after it is destroyed", (Object) supportFragment.m());
                                if (Util.h()) {
                                    requestManager = retriever.f(supportFragment.m().getApplicationContext());
                                } else {
                                    FragmentHostCallback fragmentHost = supportFragment.P;
                                    if ((fragmentHost != null ? fragmentHost.v : null) != null) {
                                        retriever.D.getClass();
                                    }
                                    h0.FragmentManager childFragmentManager = supportFragment.l();
                                    Context fragmentContext = supportFragment.m();
                                    boolean visible;
                                    // Counts as visible only if both state checks pass, the view
                                    // in b0 has a window token, and its visibility is 0 (VISIBLE).
                                    if (supportFragment.r() && !supportFragment.s() && (current = supportFragment.b0) != null && current.getWindowToken() != null && supportFragment.b0.getVisibility() == 0) {
                                        visible = true;
                                    } else {
                                        visible = false;
                                    }

                                    requestManager = retriever.j(fragmentContext, childFragmentManager, supportFragment, visible);
                                }
                            } else {
                                // No owning support fragment was found, so the activity supplies
                                // the lifecycle.
                                requestManager = retriever.g(fragmentActivity);
                            }
                        } else {
                            // The same search for platform fragments, using a separate map so the
                            // two kinds never mix.
                            t.ArrayMap fragmentMap = retriever.B;
                            fragmentMap.clear();
                            retriever.b(activity.getFragmentManager(), fragmentMap);
                            View content = activity.findViewById(16908290);

                            for(View current = view; !current.equals(content); current = (View)current.getParent()) {
                                fragment = (Fragment) fragmentMap.get(current);
                                found = fragment;
                                if (found != null || !(current.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            fragmentMap.clear();
                            if (found == null) {
                                requestManager = retriever.e(activity);
                            } else if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached".toString());
                            } else if (Util.h()) {
                                requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                            } else {

                                if ( fragment.getActivity() != null) {
                                    fragment.getActivity();
                                    retriever.D.getClass();
                                }

                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                            }
                        }
                    } else {
                        requestManager = retriever.f(view.getContext().getApplicationContext());
                    }
                }
                requestManager.getClass();
                // A Drawable request built from item.image at IMMEDIATE priority, so this card's
                // image is fetched ahead of pending loads of lower priority.
                RequestBuilder requestBuilder = (RequestBuilder)(new RequestBuilder(requestManager.v, requestManager, Drawable.class, requestManager.w)).u(item.image).h(Priority.IMMEDIATE);
                requestBuilder.getClass();
                // Target setup touches the ImageView, so calls from any thread other than the main
                // one are rejected.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalArgumentException("You must call this method on the main thread".toString());
                } else {
                    BaseRequestOptions options;
                    // If the options carry flag 2048, the builder is used unchanged. Otherwise the
                    // ImageView's scale type picks a transform, applied to a clone so the original
                    // builder is left unaltered.
                    if (BaseRequestOptions.e(requestBuilder.v, 2048)) {
                        options = requestBuilder;
                    } else {
                        if (view.getScaleType() != null) {
                            switch (view.getScaleType()) {
                                case CENTER_CROP:
                                    options = requestBuilder.clone().f(DownsampleStrategy.d, new CenterCrop());
                                    break;

                                case CENTER_INSIDE:
                                    options = requestBuilder.clone().f(DownsampleStrategy.c, new CenterInside());
                                    options.I = true;
                                    break;

                                // FIT_XY gets the same transform as CENTER_INSIDE, not a stretch.
                                case FIT_XY:
                                    options = requestBuilder.clone().f(DownsampleStrategy.c, new CenterInside());
                                    options.I = true;
                                    break;

                                // All three FIT_ variants share fit-center; their different
                                // alignments are not carried into the transform.
                                case FIT_START:
                                case FIT_END:
                                case FIT_CENTER:
                                    options = requestBuilder.clone().f(DownsampleStrategy.b, new FitCenter());
                                    options.I = true;
                                    break;

                                default:
                                    options = requestBuilder;
                                    break;
                            }
                        } else {
                            options = requestBuilder;
                        }

                    }
                    requestBuilder.N.c.getClass();
                    Class bitmapClass = (Class)Bitmap.class;
                    Class transcodeClass = requestBuilder.M;
                    ImageTarget target;
                    // The target kind follows the transcode class: Bitmap gives kind 0, any
                    // Drawable subtype gives kind 1, and anything else is rejected. This builder
                    // was created for Drawable, so kind 1 is the path taken.
                    if (bitmapClass.equals(transcodeClass) ) {
                        target = new ImageTarget(view, 0);
                    } else {
                        if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                            StringBuilder message = new StringBuilder();
                            message.append("Unhandled class: ");
                            message.append(transcodeClass);
                            message.append( ", try .as*(Class).transcode(ResourceTranscoder)");
                            throw new IllegalArgumentException(message.toString());
                        }

                        target = new ImageTarget(view, 1);
                    }

                    requestBuilder.t(target, options);
                }
                return;
            }
            default: {
                Ringtone ringtone = (Ringtone) this.items.get(position);
                int viewType = ringtone.getVIEW_TYPE();
                // View type 1 (placeholder) has nothing to bind.
                if (viewType != 0) {
                    if (viewType == 2) {
                        // Every bind of an ad row starts a new native-ad request, handed to
                        // AdCallback with this holder and context. onViewRecycled destroys
                        // whatever ad the holder has stored.
                        AdViewHolder adHolder = (AdViewHolder) holder;
                        Context context = holder.itemView.getContext();
                        Intrinsics.d("getContext(...)", context);
                        AdLoader loader = new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
                                .forNativeAd(new AdCallback(adHolder, 2, context)).withAdListener(new NativeAdListener())
                                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                        Intrinsics.d("build(...)", loader);
                        loader.loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    ItemRingtoneBinding binding = ((RingtoneViewHolder) holder).binding;
                    ((TextView) binding.title).setText(ringtone.getTitle());
                    // The duration is narrowed to int milliseconds before formatting. Values above
                    // Integer.MAX_VALUE (2147483647 ms, about 24.8 days) wrap.
                    String duration = AppUtils.formatDuration((int) ringtone.getDuration_in_millis());
                    TextView durationView = (TextView) binding.duration;
                    durationView.setText(duration);
                    int imageType = ringtone.getIMAGE_TYPE();
                    ImageView iconView = (ImageView) binding.icon;
                    // IMAGE_TYPE 1 and 2 each have their own drawable. Every other value,
                    // including 0, gets the third.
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
                    // Rows are recycled, so each state branch sets the duration text, the layout
                    // visibility and both animations. Playing shows "elapsed / total" with the
                    // playing animation, loading shows the loading animation, and idle hides the
                    // layout and calls a() on both animations.
                    if (state == playing) {
                        durationView.setText(AppUtils.formatDuration(ringtone.getCURRENT_DURATION()) + " / "
                                + AppUtils.formatDuration((int) ringtone.getDuration_in_millis()));
                        playingLayout.setVisibility(0);
                        titleView.setTextColor(titleView.getContext().getColor(2131034164));
                        loadingAnimation.a();
                        loadingAnimation.setVisibility(4);
                        playingAnimation.setVisibility(0);
                        LottieDrawable drawable = playingAnimation.C;
                        // Setup runs only when drawable.f() returns false. A repeat count of -1
                        // keeps the animation looping.
                        if (!drawable.f()) {
                            playingAnimation.setAnimation(2131820595);
                            drawable.x.setRepeatCount(-1);
                            playingAnimation.f();
                        }
                    } else if (ringtone.getRINGTONE_STATE() == RingtoneState.LOADING) {
                        durationView.setText(AppUtils.formatDuration((int) ringtone.getDuration_in_millis()));
                        playingLayout.setVisibility(0);
                        playingAnimation.a();
                        playingAnimation.setVisibility(4);
                        loadingAnimation.setVisibility(0);
                        LottieDrawable drawable = loadingAnimation.C;
                        // Same guard as the playing branch, applied to the loading animation.
                        if (!drawable.f()) {
                            loadingAnimation.setAnimation(2131820592);
                            drawable.x.setRepeatCount(-1);
                            loadingAnimation.f();
                        }
                    } else {
                        durationView.setText(AppUtils.formatDuration((int) ringtone.getDuration_in_millis()));
                        playingLayout.setVisibility(4);
                        titleView.setTextColor(titleView.getContext().getColor(2131034145));
                        playingAnimation.a();
                        loadingAnimation.a();
                    }
                }
                return;
            }
        }
    }


    @Override
    public  final  BaseViewHolder  onCreateViewHolder(final  ViewGroup  parent,  final  int  viewType) {
        switch (this.mode) {
            case 0: {
                Intrinsics.e("parent", parent);

                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(2131492979, parent, false);

                // Required children are checked in order. viewId is updated before each lookup, so
                // the exception names the first missing id.
                int viewId = 2131296684;
                View topView = AppUtils.findChildViewById(itemView, 2131296684);
                if (topView != null) {
                    viewId = 2131296685;
                    TextView titleText = (TextView) AppUtils.findChildViewById(itemView, 2131296685);
                    if (titleText != null) {
                        viewId = 2131296686;
                        ImageView imageView = (ImageView) AppUtils.findChildViewById(itemView, 2131296686);
                        if (imageView != null) {
                            viewId = 2131296687;
                            TextView subtitleText = (TextView) AppUtils.findChildViewById(itemView, 2131296687);
                            if (subtitleText != null) {
                                viewId = 2131296688;
                                View bottomView = AppUtils.findChildViewById(itemView, 2131296688);
                                if (bottomView != null) {
                                    MainBinding item = new MainBinding((CardView) itemView, topView, titleText, imageView, subtitleText, bottomView);
                                    // This cast holds only when the adapter came from the mode-0
                                    // constructor.
                                    return (BaseViewHolder) new ItemViewHolder(item, (ContentListener) this.host);
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
                throw new NullPointerException(message);
            }
            default: {
                Intrinsics.e("parent", parent);
                // View type 0 is a ringtone row, 1 a placeholder and 2 a native-ad slot; any other
                // value throws.
                if (viewType == 0) {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492980, parent, false);
                    int viewId = 2131296380;
                    // The same pattern as mode 0. The card found here is only checked for presence
                    // and is not kept in the binding.
                    if ((CardView) AppUtils.findChildViewById(itemView, 2131296380) != null) {
                        viewId = 2131296701;
                        RelativeLayout playingLayout = (RelativeLayout) AppUtils.findChildViewById(itemView, 2131296701);
                        if (playingLayout != null) {
                            viewId = 2131296702;
                            LottieAnimationView loadingAnimation = (LottieAnimationView) AppUtils.findChildViewById(itemView, 2131296702);
                            if (loadingAnimation != null) {
                                viewId = 2131296703;
                                LottieAnimationView playingAnimation = (LottieAnimationView) AppUtils.findChildViewById(itemView, 2131296703);
                                if (playingAnimation != null) {
                                    viewId = 2131296704;
                                    ImageView artworkView = (ImageView) AppUtils.findChildViewById(itemView, 2131296704);
                                    if (artworkView != null) {
                                        viewId = 2131296705;
                                        ImageView iconView = (ImageView) AppUtils.findChildViewById(itemView, 2131296705);
                                        if (iconView != null) {
                                            viewId = 2131296706;
                                            TextView durationText = (TextView) AppUtils.findChildViewById(itemView, 2131296706);
                                            if (durationText != null) {
                                                viewId = 2131296707;
                                                TextView titleText = (TextView) AppUtils.findChildViewById(itemView, 2131296707);
                                                if (titleText != null) {
                                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                                    ItemRingtoneBinding binding = new ItemRingtoneBinding(root, playingLayout, loadingAnimation,
                                                            playingAnimation, artworkView, iconView, durationText, titleText);
                                                    // This cast holds only when the adapter came from
                                                    // the mode-1 constructor.
                                                    RingtoneListener listener = (RingtoneListener) this.host;
                                                    return new RingtoneViewHolder(binding, listener);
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
                BaseViewHolder holder;
                if (viewType != 1) {
                    if (viewType != 2) {
                        throw new IllegalArgumentException("Unknown viewType");
                    }
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492919, parent, false);
                    Intrinsics.b(itemView);
                    holder = new AdViewHolder(itemView);
                } else {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492920, parent, false);
                    Intrinsics.b(itemView);
                    holder = new PlaceholderViewHolder(itemView);
                }
                return holder;
            }
        }
    }


    @Override
    public void onViewRecycled(final BaseViewHolder holder) {
        switch (this.mode) {
            case 1:
                Intrinsics.e("holder", holder);
                // A recycled ad row destroys its native ad and clears the field, so a reused
                // holder never shows or destroys an ad from an earlier bind.
                if (holder instanceof AdViewHolder) {
                    AdViewHolder adHolder = (AdViewHolder) holder;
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
     * Ringtone-list mode (1).
     */
    public AdCoordinator(final RingtoneListener host, final ArrayList items) {
        Intrinsics.e("ringtones", items);
        this.mode = 1;
        this.host = host;
        this.items = items;
    }


}
