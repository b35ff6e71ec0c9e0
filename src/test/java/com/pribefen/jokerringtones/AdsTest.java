/*
 * Checks the ad code on a MainActivity built under Robolectric, whose main looper runs queued work
 * only when a test calls idle or wait. One test covers the second list's native ad row: the views
 * it registers, the assets it hides, its release when recycled, and an ad arriving after its
 * activity is gone. The others trace the interstitial gates through AdCounter and the overlay's
 * visibility, on the main screen and on the ringtone screen.
 */
package com.pribefen.jokerringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import app.appslist.AdCallback;
import app.appslist.AdCounter;
import app.appslist.FullScreenCallback;
import app.appslist.InterstitialLoadCallback;
import app.appslist.NativeAdViewHolder;
import app.appslist.RingtoneListFragment;
import app.appslist.RingtoneState;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity activity;
    private RingtoneListFragment list;

    @Before
    public void open() throws Exception {
        // Sound lengths must be known before the activity creates its lists, because the media
        // shadows report a length only for sources registered with them.
        Host.knowSounds(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        list = (RingtoneListFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // The counters are static, so values left by an earlier test or by the seconds that passed
        // during setup are cleared here.
        AdCounter.previews = 0;
        AdCounter.count = 0;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wait(int seconds) {
        // Advancing the looper clock by n seconds runs n ticks of the seconds counter, so wait(30)
        // from 0 leaves AdCounter.count at 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void tapFirstRow() {
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

    /** A view or content that the stand-in ad view keeps once it is registered with it. */
    private static Object registered(Object view, String field) throws Exception {
        // Reads a private field by reflection. The field must be declared on the object's own
        // class, not a superclass, or getDeclaredField throws.
        Field kept = view.getClass().getDeclaredField(field);
        kept.setAccessible(true);
        return kept.get(view);
    }

    @Test
    public void nativeAdRowRegistersAndShowsTheAdsAssetsAndDestroysItWhenRecycled() throws Exception {
        activity.binding.viewPager.setCurrentItem(1, false);
        idle();
        RingtoneListFragment second = (RingtoneListFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        // Position 20 of the second list holds a native ad row, as the cast below requires.
        second.recyclerView.scrollToPosition(20);
        idle();
        NativeAdViewHolder holder = (NativeAdViewHolder) second.recyclerView.findViewHolderForAdapterPosition(20);
        NativeAd loaded = holder.nativeAd;
        assertNotNull(loaded);
        assertSame(loaded, registered(holder.adView, "nativeAd"));
        assertEquals("Stand-in ad", holder.headlineView.getText().toString());
        assertEquals("Stand-in advertiser", holder.advertiserView.getText().toString());
        assertEquals("Open", holder.callToActionView.getText().toString());
        assertSame(holder.headlineView, registered(holder.adView, "headlineView"));
        assertSame(holder.bodyView, registered(holder.adView, "bodyView"));
        assertSame(holder.advertiserView, registered(holder.adView, "advertiserView"));
        assertSame(holder.storeView, registered(holder.adView, "storeView"));
        assertSame(holder.callToActionView, registered(holder.adView, "callToActionView"));
        assertSame(holder.mediaView, registered(holder.adView, "mediaView"));
        assertSame(loaded.getMediaContent(), registered(holder.mediaView, "mediaContent"));

        // An ad lacking body, advertiser, store and media hides their views; the next full ad shows them again.
        NativeAd bare = new NativeAd() {
            @Override public String getBody() { return null; }
            @Override public String getAdvertiser() { return null; }
            @Override public String getStore() { return null; }
            @Override public MediaContent getMediaContent() { return null; }
        };
        new AdCallback(holder, activity).onNativeAdLoaded(bare);
        assertSame(bare, holder.nativeAd);
        assertEquals(View.VISIBLE, holder.headlineView.getVisibility());
        assertEquals(View.GONE, holder.bodyView.getVisibility());
        // With advertiser and store both null, show returns false twice, so the rating container
        // is hidden as well.
        assertEquals(View.GONE, holder.ratingContainer.getVisibility());
        assertEquals(View.GONE, holder.mediaContainer.getVisibility());
        // Loading a full ad into the same holder must make the hidden views visible again, because
        // show sets visibility on every call.
        new AdCallback(holder, activity).onNativeAdLoaded(loaded);
        assertEquals(View.VISIBLE, holder.bodyView.getVisibility());
        assertEquals(View.VISIBLE, holder.ratingContainer.getVisibility());
        assertEquals(View.VISIBLE, holder.mediaContainer.getVisibility());

        // Recycling the row must drop its ad, so nativeAd reads null afterwards.
        second.recyclerView.getAdapter().onViewRecycled(holder);
        assertNull(holder.nativeAd);

        // An ad that arrives after its activity is destroyed is destroyed, not kept.
        boolean[] destroyed = {false};
        NativeAd late = new NativeAd() {
            @Override public void destroy() { destroyed[0] = true; }
        };
        Activity gone = Robolectric.buildActivity(AboutActivity.class).setup().destroy().get();
        new AdCallback(holder, gone).onNativeAdLoaded(late);
        assertTrue(destroyed[0]);
        // The destroyed-activity path returns before storing the ad, so the holder keeps the null
        // left by recycling.
        assertNull(holder.nativeAd);
    }

    @Test
    public void mainGateOpensOnlyPastBothThresholds() {
        wait(30);
        assertEquals(30, AdCounter.count);
        // With count at 30 and previews at 10, the tap plays and previews becomes 11. Count 29
        // with 11 also plays and leaves the overlay GONE. Count 30 with 11 passes the gate: no
        // playback starts, previews returns to 0 and the overlay shows until the ad is done.
        AdCounter.previews = 10;
        tapFirstRow();
        assertNotNull(list.mediaPlayer);
        assertEquals(11, AdCounter.previews);

        AdCounter.count = 29;
        list.stopPlayback();
        tapFirstRow();
        assertNotNull(list.mediaPlayer);
        assertEquals(View.GONE, activity.binding.layout.getVisibility());

        AdCounter.count = 30;
        InterstitialAd ad = activity.interstitialAd;
        assertNotNull(ad);
        list.stopPlayback();
        tapFirstRow();
        assertNull(list.mediaPlayer);
        assertEquals(0, AdCounter.previews);
        assertEquals(View.VISIBLE, activity.binding.layout.getVisibility());
        // Two seconds let the ad be shown and dismissed, which hides the overlay and loads a new
        // interstitial into the field.
        wait(2);
        assertEquals(View.GONE, activity.binding.layout.getVisibility());
        // The stand-in reports the ad shown and dismissed; the dismissal loads the next one.
        assertNotNull(activity.interstitialAd);
        assertNotSame(ad, activity.interstitialAd);
    }

    @Test
    public void failedLoadOrShowLeavesNoAdToShow() {
        AdCounter.previews = 11;
        AdCounter.count = 30;
        // Calls the failure callback directly, as if a load had failed.
        new InterstitialLoadCallback(activity, 0).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        assertNull(activity.interstitialAd);
        // With both thresholds met but no ad, the tap still starts no playback and resets previews
        // to 0, and the overlay never shows.
        tapFirstRow();
        wait(2);
        assertEquals(View.GONE, activity.binding.layout.getVisibility());
        assertNull(list.mediaPlayer);
        assertEquals(0, AdCounter.previews);

        InterstitialAd.load(activity, "unit", null, new InterstitialLoadCallback(activity, 0));
        idle();
        // A later failure to show must also clear the freshly loaded ad.
        new FullScreenCallback(activity, 0).onAdFailedToShowFullScreenContent(new AdError(1, "Not shown"));
        idle();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void ringtoneScreenGateRunsOverlayThenAd() {
        Ringtone ringtone = new Ringtone(R.raw.hi, "Hi", 2000L, 0, RingtoneState.NORMAL, 0, 3);
        Intent intent = new Intent(activity, UseRingtoneActivity.class).putExtra("extra ringtone item", ringtone);
        UseRingtoneActivity screen = Robolectric.buildActivity(UseRingtoneActivity.class, intent).setup().get();
        idle();
        InterstitialAd ad = screen.interstitialAd;
        assertNotNull(ad);

        // This screen's gate depends on seconds only: previews stays 0 from setup, yet count 30
        // opens the gate while 29 leaves the overlay hidden.
        AdCounter.count = 29;
        screen.showInterstitialAd();
        idle();
        assertEquals(View.GONE, screen.binding.contentLayout.getVisibility());

        AdCounter.count = 30;
        screen.showInterstitialAd();
        idle();
        assertEquals(View.VISIBLE, screen.binding.contentLayout.getVisibility());
        wait(2);
        assertEquals(View.GONE, screen.binding.contentLayout.getVisibility());
        assertNotSame(ad, screen.interstitialAd);
    }
}
