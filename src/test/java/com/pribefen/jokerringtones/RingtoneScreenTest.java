/*
 * Tests the screen that previews one ringtone and applies it as the default ringtone, notification
 * sound or alarm sound, as a contact's ringtone, or as a plain download to shared storage. Setup
 * registers a stub contacts provider and opens the activity with a Ringtone extra. The tests then
 * grant or withhold runtime permissions and the write-settings app op, click an option, and feed
 * back permission or activity results by hand. Outcomes are read from the latest toast, the
 * option's check mark, the inserts recorded by the shadow content resolver, and the stored default
 * or contact ringtone URIs.
 */
package com.pribefen.jokerringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.appslist.RingtoneState;

@RunWith(RobolectricTestRunner.class)
public class RingtoneScreenTest {
    /**
     * The pair the storage-based options need; refusedPermissionsDoNothingFurther checks that a
     * request carries this many.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    private Context app;
    private ActivityController<UseRingtoneActivity> controller;
    private UseRingtoneActivity activity;

    /** The phone's contacts: one contact, Ann, whose row takes a custom ringtone. */
    public static final class Contacts extends ContentProvider {
        /**
         * Static, so the test can read the custom_ringtone value the activity wrote; every
         * provider instance shares it.
         */
        static final ContentValues ann = new ContentValues();

        @Override
        public boolean onCreate() {
            // Clearing on creation gives each newly registered provider a contact with no custom
            // ringtone yet.
            ann.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the URI, projection and selection and always returns the one row;
            // custom_ringtone stays null until an update stores a value.
            MatrixCursor cursor = new MatrixCursor(new String[] {"display_name", "custom_ringtone"});
            cursor.addRow(new Object[] {"Ann", ann.getAsString("custom_ringtone")});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Only a URI whose last segment is 7 is updated, which is the id that the pick result
            // in contactRingtoneGoesToThePickedContact carries. Any other URI reports zero rows
            // changed.
            if (!uri.getLastPathSegment().equals("7")) {
                return 0;
            }
            ann.putAll(values);
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void open() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Host.knowSounds(app);
        // Registered before the activity is built, so contact queries made through the resolver
        // reach this stub.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        // Built with state PLAYING; screenShowsItsRingtoneStopped expects the screen to show it as
        // NORMAL with a current duration of 0, and the 2000 value to show as 0:02.
        Ringtone ringtone = new Ringtone(R.raw.hi, "Hi", 2000L, 0, RingtoneState.PLAYING, 300, 3);
        Intent intent = new Intent(app, UseRingtoneActivity.class).putExtra("extra ringtone item", ringtone);
        controller = Robolectric.buildActivity(UseRingtoneActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void grant(String... permissions) {
        // Grants through the application shadow, so the activity's permission checks pass without
        // a request step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private void writeSettings(boolean allowed) {
        // Sets the write-settings app op for this app's uid and package, either allowed or errored
        // to refuse access.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private void choose(View option) {
        option.performClick();
        idle();
    }

    private ContentValues lastMediaStoreEntry() {
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ContentValues values = null;
        // Scans every recorded insert and keeps the last one into the external audio table, so the
        // result reflects the most recent save. Returns null when nothing was saved there.
        for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            if (insert.getUri().equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
                values = insert.getContentValues();
            }
        }
        return values;
    }

    @Test
    public void openingWithoutARingtoneFails() {
        // Without the ringtone extra, building and setting up the activity throws a
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(UseRingtoneActivity.class).setup());
    }

    @Test
    public void screenShowsItsRingtoneStopped() {
        assertEquals("Hi", activity.binding.titleText.getText().toString());
        assertEquals("0:02", activity.binding.durationText.getText().toString());
        assertEquals(RingtoneState.NORMAL, activity.selectedRingtone.getRINGTONE_STATE());
        assertEquals(0, activity.selectedRingtone.getCURRENT_DURATION());
    }

    @Test
    public void downloadSavesToTheMediaStore() {
        grant(STORAGE);
        // The fifth option is the plain download.
        choose(activity.binding.fifthOptionLayout);
        assertEquals("\"Hi\" ringtone downloaded to your phone", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.binding.downloadCheck.getVisibility());
        ContentValues entry = lastMediaStoreEntry();
        assertEquals("hi.mp3", entry.getAsString("_display_name"));
        assertEquals("Music/Ringtones", entry.getAsString("relative_path"));
        // A plain download is saved as hi.mp3 under Music/Ringtones and is not flagged as a
        // ringtone, unlike the copy the contact option saves.
        assertFalse(entry.getAsBoolean("is_ringtone"));
        assertFalse(activity.isPlaying);
    }

    @Test
    public void ringtoneNotificationAndAlarmAreSetAndReadBack() {
        grant(STORAGE);
        // Each row holds the option to click, the RingtoneManager type it sets, its check mark,
        // the expected toast and the relative path of the saved copy.
        Object[][] options = {
            {activity.binding.firstOptionLayout, RingtoneManager.TYPE_RINGTONE, activity.binding.ringtoneCheck,
                "Default ringtone changed to \"Hi\"", "Ringtones/Ringtones"},
            {activity.binding.thirdOptionLayout, RingtoneManager.TYPE_NOTIFICATION, activity.binding.notificationCheck,
                "Default notification sound changed to \"Hi\"", "Notifications/Ringtones"},
            {activity.binding.fourthOptionLayout, RingtoneManager.TYPE_ALARM, activity.binding.alarmCheck,
                "Default alarm tone changed to \"Hi\"", "Alarms/Ringtones"},
        };
        // All three options run on one activity, and each pass reads the newest insert, so a path
        // is never mistaken for an earlier option's.
        for (Object[] option : options) {
            choose((View) option[0]);
            assertEquals(option[3], ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, ((View) option[2]).getVisibility());
            assertEquals(option[4], lastMediaStoreEntry().getAsString("relative_path"));
            Uri set = RingtoneManager.getActualDefaultRingtoneUri(activity, (Integer) option[1]);
            assertNotNull(set);
            // The stored default must point into the external audio table, where the copy was
            // inserted.
            assertTrue(set.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
        }
    }

    @Test
    public void writeSettingsAccessIsAskedForFirst() {
        grant(STORAGE);
        writeSettings(false);
        // With access refused, the first option shows a rationale dialog before anything is saved.
        // Its positive button opens the system write-settings screen for this package.
        choose(activity.binding.firstOptionLayout);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Required", shadowOf(rationale).getTitle().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.intent.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.intent.getData());

        writeSettings(true);
        // The result comes back CANCELED, yet the ringtone is still set because access was allowed
        // in the meantime. The outcome follows the access state, not the result code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Default ringtone changed to \"Hi\"", ShadowToast.getTextOfLatestToast());
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void refusedWriteSettingsAccessDoesNothingFurther() {
        grant(STORAGE);
        writeSettings(false);
        choose(activity.binding.thirdOptionLayout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        // Access is still refused when the result returns, so no toast, check mark or save
        // follows.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.binding.notificationCheck.getVisibility());
        assertNull(lastMediaStoreEntry());

        choose(activity.binding.fourthOptionLayout);
        // Dismissing the dialog with its negative button starts no settings screen at all.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedPermissionsDoNothingFurther() {
        // Nothing is granted in this test, so the click requests the storage pair.
        choose(activity.binding.fifthOptionLayout);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(STORAGE.length, request.requestedPermissions.length);
        // Delivers the result directly, with read granted and write denied; that one denial is
        // enough to stop the download.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.binding.downloadCheck.getVisibility());
        assertNull(lastMediaStoreEntry());

        // A permission that needs its rationale asks first; Cancel ends the action.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        choose(activity.binding.fifthOptionLayout);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Storage permission is needed to save ringtone on your phone.", shadowOf(rationale).getMessage().toString());
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactRingtoneGoesToThePickedContact() {
        grant(STORAGE);
        grant(CONTACTS);
        // The second option picks a contact through ACTION_PICK. The test answers by hand with a
        // lookup URI whose last segment is 7, the id the stub's update accepts.
        choose(activity.binding.secondOptionLayout);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/lookup/ann/7")));
        idle();
        // The name in the toast comes from the stub's display_name column.
        assertEquals("Contact ringtone for Ann changed to \"Hi\"", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.binding.checkIcon.getVisibility());
        assertEquals("hi.mp3", lastMediaStoreEntry().getAsString("_display_name"));
        // The contact's copy is flagged as a ringtone, and the contact's custom_ringtone ends up
        // pointing into the external audio table.
        assertTrue(lastMediaStoreEntry().getAsBoolean("is_ringtone"));
        assertTrue(Contacts.ann.getAsString("custom_ringtone").startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
    }

    @Test
    public void cancelledContactPickReportsTheError() {
        grant(STORAGE);
        grant(CONTACTS);
        choose(activity.binding.secondOptionLayout);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // A CANCELED pick that carries no data is reported with an error toast and leaves the
        // check mark hidden.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Error: couldn't change the contact ringtone", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.binding.checkIcon.getVisibility());
        assertFalse(activity.isPlaying);
    }

    @Test
    public void previewPlaysShowsProgressAndStops() {
        TextView duration = activity.binding.durationText;
        choose(activity.binding.playButton);
        assertEquals(RingtoneState.PLAYING, activity.selectedRingtone.getRINGTONE_STATE());
        assertEquals(R.drawable.stop_ring, shadowOf(activity.binding.playButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, activity.binding.progressBar.getVisibility());
        // 1050 ms of simulated time shows as 0:01 of the 0:02 length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1050));
        assertEquals("0:01 / 0:02", duration.getText().toString());

        // Tapping again releases the player, restores the play drawable and puts back the plain
        // duration.
        choose(activity.binding.playButton);
        assertNull(activity.mediaPlayer);
        assertEquals(RingtoneState.NORMAL, activity.selectedRingtone.getRINGTONE_STATE());
        assertEquals("0:02", duration.getText().toString());
        assertEquals(R.drawable.play_ring, shadowOf(activity.binding.playButton.getDrawable()).getCreatedFromResId());

        choose(activity.binding.playButton);
        // Six seconds outlasts the two-second sound, so completion alone returns the screen to
        // NORMAL and to the plain duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(RingtoneState.NORMAL, activity.selectedRingtone.getRINGTONE_STATE());
        assertEquals("0:02", duration.getText().toString());

        choose(activity.binding.playButton);
        // Pressing back while playing must release the player too.
        activity.onBackPressed();
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void leavingTheScreenStopsThePreview() {
        choose(activity.binding.playButton);
        // Pausing and stopping the activity releases the player and resets the ringtone state.
        controller.pause().stop();
        assertNull(activity.mediaPlayer);
        assertEquals(RingtoneState.NORMAL, activity.selectedRingtone.getRINGTONE_STATE());
    }
}
