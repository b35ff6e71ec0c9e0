/*
 * Drives the main activity under Robolectric and checks its tabs, how the tab strip and the pager
 * follow each other, the header's collapse effects and the About menu item. Each test builds a
 * fresh activity and flushes the main looper first, so any work the start posted has run before an
 * assertion.
 */
package com.pribefen.jokerringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        Host.knowSounds(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs every task already queued on the paused main looper, so UI work posted by an action
        // has run before the assertion that follows it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithThreeTitledTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        TabLayout tabs = activity.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("Ringtones", tabs.getTabAt(0).getText());
        assertEquals("Notifications", tabs.getTabAt(1).getText());
        assertEquals("Other", tabs.getTabAt(2).getText());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void tabAndPageStayTogether() {
        TabLayout tabs = activity.binding.tabLayout;
        // Selecting a tab must move the pager, and moving the pager must select the tab. The test
        // idles after each step before it checks.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        activity.binding.viewPager.setCurrentItem(2);
        idle();
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    @Test
    public void collapsingHeaderSwitchesIconTintAndStatusBar() {
        int expanded = activity.binding.header.getHeight();
        int minimum = activity.binding.header.getMinimumHeight();
        // Checks the premise first: the header must collapse to a nonzero height that is well
        // under half its expanded height, or the collapse below would test nothing.
        assertTrue(minimum > 0 && expanded > 2 * minimum);

        // Collapses without animation so the new offset applies at once. The first menu icon then
        // takes the dark tint, and the window takes the raw flag and status bar colour values
        // asserted below.
        activity.binding.appBar.setExpanded(false, false);
        idle();
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.app_dark), PorterDuff.Mode.SRC_ATOP),
                activity.binding.toolbar.getMenu().getItem(0).getIcon().getColorFilter());
        assertEquals(8192, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(-1, activity.getWindow().getStatusBarColor());

        // Expanding reverses this: the icon gets the light tint, and the flag value and status bar
        // colour both go back to zero.
        activity.binding.appBar.setExpanded(true, false);
        idle();
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.app_light), PorterDuff.Mode.SRC_ATOP),
                activity.binding.toolbar.getMenu().getItem(0).getIcon().getColorFilter());
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(0, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void menuItemOpensAbout() {
        // Clicks the item through the shadow, which runs the menu callback, and then reads the
        // intent it started without launching that activity.
        shadowOf(activity).clickMenuItem(R.id.about);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
