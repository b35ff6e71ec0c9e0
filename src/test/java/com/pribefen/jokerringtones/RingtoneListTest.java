/*
 * Exercises the ringtone list pages: their rows, the ad rows mixed into longer lists,
 * tap-to-preview playback with its states and progress text, the Use button, and Ringtone
 * parceling. Each test builds the main activity through a controller, which is kept so lifecycle
 * steps can be driven later, and moves the pager to the page under test. Playback is checked
 * through the fragment's fields and each row's state, and simulated time on the main looper is
 * advanced to let progress and completion run.
 */
package com.pribefen.jokerringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Parcel;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.appslist.AdCounter;
import app.appslist.RingtoneListFragment;
import app.appslist.RingtoneState;

@RunWith(RobolectricTestRunner.class)
public class RingtoneListTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        // These counters are static, so they outlive a single test. Zeroing them before the
        // activity is built keeps one test's taps from carrying into the next.
        AdCounter.previews = 0;
        AdCounter.count = 0;
        Host.knowSounds(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RingtoneListFragment list(int page) {
        activity.binding.viewPager.setCurrentItem(page, false);
        idle();
        // Moves the pager without animation, then finds the page fragment by the tag "f" plus its
        // position.
        return (RingtoneListFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    private static TextView text(RingtoneListFragment fragment, int row, int id) {
        return fragment.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static void tap(RingtoneListFragment fragment, int row) {
        // Scrolls first so the row gets bound, because findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        fragment.recyclerView.scrollToPosition(row);
        idle();
        fragment.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void listsShowTheirRingtonesWithAnAdRowAfterEveryTwenty() {
        RingtoneListFragment first = list(0);
        // Eleven rows is fewer than the twenty that trigger an ad row, so the first page has none
        // and its count equals its number of ringtones.
        assertEquals(11, first.recyclerView.getAdapter().getItemCount());
        assertEquals("Joker Ost Part 1", text(first, 0, R.id.row_title).getText().toString());
        assertEquals("0:05", text(first, 0, R.id.row_duration).getText().toString());
        ImageView icon = first.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_icon);
        assertEquals(R.drawable.ringtone_type_2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Detaching and reattaching rebuilds the fragment's view; the count must stay at 11,
        // neither doubled nor emptied.
        activity.getSupportFragmentManager().beginTransaction().detach(first).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(first).commitNow();
        assertEquals(11, first.recyclerView.getAdapter().getItemCount());

        RingtoneListFragment second = list(1);
        RecyclerView.Adapter adapter = second.recyclerView.getAdapter();
        assertEquals(72, adapter.getItemCount());
        // 72 rows hold 69 ringtones and an ad row after each run of twenty: ringtones at 0 to 19,
        // an ad at 20, ringtones at 21 to 40, an ad at 41, ringtones at 42 to 61, an ad at 62,
        // then nine more up to 71. Ad rows report view type 2 and ringtone rows report 0.
        for (int position = 0; position < 72; position++) {
            boolean adRow = position == 20 || position == 41 || position == 62;
            assertEquals("row " + position, adRow ? 2 : 0, adapter.getItemViewType(position));
        }
    }

    @Test
    public void tappedRowLoadsPlaysShowsProgressAndStopsOnSecondTap() {
        RingtoneListFragment fragment = list(0);
        tap(fragment, 0);
        assertEquals(RingtoneState.LOADING, fragment.ringtones.get(0).getRINGTONE_STATE());
        // playingIndex holds the sound's raw resource id rather than the row position;
        // currentIndex is the field that holds the position.
        assertEquals(R.raw.joker_ost_part_1, fragment.playingIndex);

        idle();
        assertEquals(RingtoneState.PLAYING, fragment.ringtones.get(0).getRINGTONE_STATE());
        // After 1.5 simulated seconds the duration reads 0:01 of the 0:05 total, and the title
        // takes the playing colour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("0:01 / 0:05", text(fragment, 0, R.id.row_duration).getText().toString());
        assertEquals(activity.getColor(R.color.app_playing), text(fragment, 0, R.id.row_title).getCurrentTextColor());

        tap(fragment, 0);
        idle();
        assertNull(fragment.mediaPlayer);
        // The second tap releases the player, puts playingIndex back to -1 and restores the plain
        // duration text.
        assertEquals(-1, fragment.playingIndex);
        assertEquals(RingtoneState.NORMAL, fragment.ringtones.get(0).getRINGTONE_STATE());
        assertEquals("0:05", text(fragment, 0, R.id.row_duration).getText().toString());
    }

    @Test
    public void loadingRowStopsOnSecondTap() {
        RingtoneListFragment fragment = list(0);
        // Two taps with no idle between them, so the row is still LOADING when the second tap
        // lands.
        tap(fragment, 1);
        tap(fragment, 1);
        assertNull(fragment.mediaPlayer);
        assertEquals(RingtoneState.NORMAL, fragment.ringtones.get(1).getRINGTONE_STATE());
    }

    @Test
    public void anotherRowStopsTheFirst() {
        RingtoneListFragment fragment = list(0);
        tap(fragment, 0);
        MediaPlayer first = fragment.mediaPlayer;
        tap(fragment, 2);
        assertNotSame(first, fragment.mediaPlayer);
        assertEquals(RingtoneState.NORMAL, fragment.ringtones.get(0).getRINGTONE_STATE());
        assertEquals(RingtoneState.LOADING, fragment.ringtones.get(2).getRINGTONE_STATE());
        assertEquals(R.raw.stair_dance_soundtrack, fragment.playingIndex);
        assertEquals(2, fragment.currentIndex);
    }

    @Test
    public void previewEndsWithItsSound() {
        RingtoneListFragment fragment = list(0);
        tap(fragment, 7);
        idle();
        // Row 7's sound must finish within three simulated seconds, after which its row returns to
        // NORMAL with no further tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(RingtoneState.NORMAL, fragment.ringtones.get(7).getRINGTONE_STATE());
    }

    @Test
    public void stoppingTheFragmentStopsPlayback() {
        RingtoneListFragment fragment = list(0);
        tap(fragment, 0);
        // Pausing and stopping the activity takes the fragment through its own stop, which must
        // release the player and reset the row.
        controller.pause().stop();
        assertNull(fragment.mediaPlayer);
        assertEquals(RingtoneState.NORMAL, fragment.ringtones.get(0).getRINGTONE_STATE());
    }

    @Test
    public void useButtonOpensTheRingtoneScreenWithItsRingtone() {
        RingtoneListFragment fragment = list(1);
        fragment.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.row_use_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UseRingtoneActivity.class.getName(), started.getComponent().getClassName());
        // The row's Ringtone travels as a parcelable extra under this key; row 3 of the second
        // page holds this sound.
        Ringtone ringtone = started.getParcelableExtra("extra ringtone item");
        assertEquals("Cant Really On Anyone These Days", ringtone.getTitle());
        assertEquals(R.raw.cant_really_on_anyone_these_days, ringtone.getSound_resource());
    }

    @Test
    public void ringtoneParcelsBackUnchanged() {
        Ringtone ringtone = new Ringtone(R.raw.hi, "Hi", 1234L, 0, RingtoneState.PLAYING, 567, 3);
        Parcel parcel = Parcel.obtain();
        ringtone.writeToParcel(parcel, 0);
        // Rewinds to the start before reading back; the comparison relies on Ringtone's equals.
        parcel.setDataPosition(0);
        assertEquals(ringtone, Ringtone.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
