/*
 * Checks the third pager page, which loads a list of promoted apps from a server off the main
 * thread and then shows that list in place of a spinner. Each test points the app at a mock web
 * server or at a closed port, opens the page, and polls with short sleeps and looper idles until
 * the background result arrives. The tests check the cards' header and subtitle text, the image
 * loading, the store intent a card fires, and the failure path, where the page only logs.
 */
package com.pribefen.jokerringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;

import app.appslist.AppListFragment;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest {
    /**
     * Set only by the tests that serve content; stop shuts the server down only when it was set.
     */
    private MockWebServer server;

    @Before
    public void host() throws Exception {
        Host.knowSounds(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private AppListFragment openTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Jumps to the third page without a smooth scroll, then fetches its fragment by the tag
        // "f" plus the position. The cast assumes that fragment is an AppListFragment.
        activity.binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (AppListFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
    }

    /** Waits for the list's loader, which reads the server off the main thread. */
    private static RecyclerView awaitList(AppListFragment fragment) throws InterruptedException {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler);
        // Polls for up to about five seconds (100 rounds of 50 ms) and idles the main looper each
        // round, so that results posted back from the worker get applied. It returns the list even
        // if the list is still hidden, and leaves the visibility check to the test.
        for (int i = 0; i < 100 && list.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsServedAppsButThisOneWithTheirSubtitles() throws Exception {
        server = Host.servePromotedApps();
        RecyclerView list = awaitList(openTab());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Exactly two rows come back, in this order, and each header carries the ad prefix.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ad · Wallpaper Studio", text(list, 0, R.id.promo_header));
        assertEquals("100+ Wallpapers", text(list, 0, R.id.promo_subtitle));
        assertEquals("Ad · Funny Sounds", text(list, 1, R.id.promo_header));
        assertEquals("100+ Ringtones", text(list, 1, R.id.promo_subtitle));
        server.takeRequest(); // the proxy's CONNECT
        assertEquals("/apps.example/apps.txt", server.takeRequest().getPath());

        // The card image arrives after the text, so it gets its own poll of up to five seconds.
        ImageView image = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.promo_image);
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void tappedCardOpensItsStorePage() throws Exception {
        server = Host.servePromotedApps();
        AppListFragment fragment = openTab();
        RecyclerView list = awaitList(fragment);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.promo_click_area).performClick();
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Tapping the second card's click area starts a view intent for the store details URI of
        // its package.
        assertEquals(Uri.parse("market://details?id=example.sounds"), started.getData());
    }

    @Test
    public void unreachableServerLeavesTheSpinnerAndLogs() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port. Closing the socket at once leaves that port with no
        // listener, so the page's connection through the proxy fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Host.proxyTo("127.0.0.1", closedPort);
        AppListFragment fragment = openTab();
        boolean logged = false;
        // Waits for the log line rather than for a view change, because on failure the views stay
        // as they were. The poll also lasts up to five seconds.
        for (int i = 0; i < 100 && !logged; i++) {
            Thread.sleep(50);
            logged = ShadowLog.getLogsForTag("naujadaras").stream().anyMatch(log -> log.msg.startsWith("cant load apps.txt"));
        }
        assertTrue(logged);
        shadowOf(Looper.getMainLooper()).idle();
        // After the failure the spinner is still shown and the list is still gone.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.loading).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.recycler).getVisibility());
    }
}
