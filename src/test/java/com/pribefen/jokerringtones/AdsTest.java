package com.pribefen.jokerringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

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
        Host.knowSounds(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        list = (RingtoneListFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        c_2.a = 0;
        c_2.b = 0;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void tapFirstRow() {
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

    @Test
    public void nativeAdRowGetsTheAdsAssetsAndDestroysItWhenRecycled() {
        activity.binding.viewPager.setCurrentItem(1, false);
        idle();
        RingtoneListFragment second = (RingtoneListFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        second.recyclerView.scrollToPosition(20);
        idle();
        NativeAdViewHolder holder = (NativeAdViewHolder) second.recyclerView.findViewHolderForAdapterPosition(20);
        assertNotNull(holder.nativeAd);
        assertEquals("Stand-in ad", holder.headlineView.getText().toString());
        assertEquals("Stand-in advertiser", holder.advertiserView.getText().toString());
        assertEquals("Open", holder.callToActionView.getText().toString());
        second.recyclerView.getAdapter().onViewRecycled(holder);
        assertNull(holder.nativeAd);
    }

    @Test
    public void mainGateOpensOnlyPastBothThresholds() {
        wait(30);
        assertEquals(30, c_2.b);
        c_2.a = 10;
        tapFirstRow();
        assertNotNull(list.mediaPlayer);
        assertEquals(11, c_2.a);

        c_2.b = 29;
        list.stopPlayback();
        tapFirstRow();
        assertNotNull(list.mediaPlayer);
        assertEquals(View.GONE, activity.binding.layout.getVisibility());

        c_2.b = 30;
        InterstitialAd ad = activity.interstitialAd;
        assertNotNull(ad);
        list.stopPlayback();
        tapFirstRow();
        assertNull(list.mediaPlayer);
        assertEquals(0, c_2.a);
        assertEquals(View.VISIBLE, activity.binding.layout.getVisibility());
        wait(2);
        assertEquals(View.GONE, activity.binding.layout.getVisibility());
        // The stand-in reports the ad shown and dismissed; the dismissal loads the next one.
        assertNotNull(activity.interstitialAd);
        assertNotSame(ad, activity.interstitialAd);
    }

    @Test
    public void failedLoadOrShowLeavesNoAdToShow() {
        c_2.a = 11;
        c_2.b = 30;
        new InterstitialLoadCallback(activity, 0).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        assertNull(activity.interstitialAd);
        tapFirstRow();
        wait(2);
        assertEquals(View.GONE, activity.binding.layout.getVisibility());
        assertNull(list.mediaPlayer);
        assertEquals(0, c_2.a);

        InterstitialAd.load(activity, "unit", null, new InterstitialLoadCallback(activity, 0));
        idle();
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

        c_2.b = 29;
        screen.showInterstitialAd();
        idle();
        assertEquals(View.GONE, screen.binding.contentLayout.getVisibility());

        c_2.b = 30;
        screen.showInterstitialAd();
        idle();
        assertEquals(View.VISIBLE, screen.binding.contentLayout.getVisibility());
        wait(2);
        assertEquals(View.GONE, screen.binding.contentLayout.getVisibility());
        assertNotSame(ad, screen.interstitialAd);
    }
}
