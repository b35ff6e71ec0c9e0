/*
 * Handles the result of a contact-picker activity and makes an audio file that contact's ringtone.
 * On success it splits the returned URI and takes the last segment as the contact id, reads the
 * display name through the returned URI, saves the file through MediaTypeHandler, and writes the
 * saved URI into the contact's custom_ringtone column. The callback gets (true, name) only when
 * exactly one row is updated, and (false, "") when the picker was not confirmed or the update
 * count is anything else.
 */
package ringtone.callback;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.appslist.MultiActionFunction;
import app.dispatch.MediaTypeHandler;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.activity.result.ActivityResult;

import sequences.SequenceWrapper;

import text.RangeIterator;
import text.RangeSequence;
import kotlin.text.StringsKt;


public final class ContactRingtoneCallback implements Function1 {
    /**
     * Called once per result with a success flag and the contact's display name, or "" on failure.
     */
    public final MultiActionFunction callback;
    public final MediaTypeHandler ringtoneHelper;
    public final Context context;
    public final File audioFile;

    public ContactRingtoneCallback(final MultiActionFunction callback, final MediaTypeHandler ringtoneHelper, final Context context, final File audioFile) {
        this.callback = callback;
        this.ringtoneHelper = ringtoneHelper;
        this.context = context;
        this.audioFile = audioFile;
    }

    @Override
    public final Object invoke(Object o) {
        final ActivityResult result = (ActivityResult) o;
        Intrinsics.checkNotNullParameter(result, "result");
        final MultiActionFunction callback = this.callback;
        String s2;
        // -1 is Activity.RESULT_OK; any other code, such as a cancelled picker, reports failure
        // with an empty name and touches nothing.
        if (result.getResultCode() != -1) {
            callback.invoke(false, "");
        } else {
            final Intent w = result.getData();
            Uri parse;
            // With no Intent the URI stays null, and String.valueOf renders it as the text "null",
            // which then splits into the single segment "null".
            if (w != null) {
                parse = w.getData();
            } else {
                parse = null;
            }
            // Split the picked contact URI on "/" to take its last segment as the contact id.
            final String valueOf = String.valueOf(parse);
            final String[] array = {"/"};
            final String s = array[0];
            List lines;
            if (s.length() == 0) {
                final List asList = Arrays.asList(array);
                Intrinsics.checkNotNullExpressionValue((Object) asList, "asList(...)");
                final RangeSequence rangeSequence = new RangeSequence(valueOf, new MultiActionFunction(2, asList));
                final SequenceWrapper sequence = new SequenceWrapper(0, rangeSequence);
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) sequence, 10));
                final RangeIterator rangeIterator = new RangeIterator(rangeSequence);
                while (rangeIterator.hasNext()) {
                    final IntProgression range = (IntRange) rangeIterator.next();
                    list.add(valueOf.subSequence(range.getFirst(), range.getLast() + 1).toString());
                }
                lines = (List)list;
            }
            else {
                // Manual split on "/". For "a/b/42" the first match at 1 gives "a", the next
                // search from 2 finds 3 and gives "b", no further match is found, and the tail
                // after the loop gives "42".
                final int index = StringsKt.indexOf((CharSequence) valueOf, s, 0, false);
                if (index == -1) {
                    // A string with no "/" at all becomes one segment holding the whole text.
                    lines = CollectionsKt.listOf(valueOf.toString());
                }
                else {
                    final ArrayList list2 = new ArrayList(10);
                    int n = index;
                    int i = 0;
                    do {
                        list2.add(valueOf.subSequence(i, n).toString());
                        i = s.length() + n;
                        n = StringsKt.indexOf((CharSequence) valueOf, s, i, false);
                    } while (n != -1);
                    // The text after the last separator is always added, so a URI that ends in "/"
                    // yields an empty last segment and an empty id.
                    list2.add(valueOf.subSequence(i, valueOf.length()).toString());
                    lines = (List)list2;
                }
            }
            final String[] array2 = (String[])lines.toArray(new String[0]);
            Intrinsics.checkNotNullParameter((Object[])array2, "<this>");
            if (array2.length != 0) {
                // The last segment is used as the contact id. For example, id "42" gives the
                // update target CONTENT_URI + "/42".
                s2 = array2[array2.length - 1];
                final String s3 = ContactsContract.Contacts.CONTENT_URI + "/" + s2;
                final Uri parse2 = Uri.parse(s3);
                Intrinsics.checkNotNullExpressionValue((Object)parse2, "parse(...)");
                final String[] projection = { "display_name", "custom_ringtone" };
                final Context context = this.context;
                Cursor cursor;
                // The name is read from the picked URI itself, not from the rebuilt parse2; a null
                // picked URI skips the query and leaves the name empty.
                if (parse != null) {
                    cursor = context.getContentResolver().query(parse, projection, null, null, null);
                }
                else {
                    cursor = null;
                }
                if (cursor != null) {
                    // The return value of moveToFirst is not checked, so the getString below
                    // assumes the cursor has at least one row.
                    cursor.moveToFirst();
                }
                // The name stays "" when there is no cursor or when the display_name column holds
                // null.
                String string = "";
                if (cursor != null) {
                    o = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                }
                else {
                    o = null;
                }
                if (o != null) {
                    string = (String)o;
                }
                // The cursor is closed before the media-store save and the contact update, so it
                // is not held across those calls.
                if (cursor != null) {
                    cursor.close();
                }
                this.ringtoneHelper.getClass();
                final Uri saveToMediaStore = MediaTypeHandler.saveToMediaStore(context, this.audioFile, 50);
                final ContentValues contentValues = new ContentValues();
                // String.valueOf stores the saved URI as text; a null result from saveToMediaStore
                // would be stored as "null".
                contentValues.put("custom_ringtone", String.valueOf(saveToMediaStore));
                // Success needs exactly one updated row; zero rows or several rows both report
                // (false, "").
                if (context.getContentResolver().update(parse2, contentValues, null, null) == 1) {
                    callback.invoke(true, string);
                }
                else {
                    callback.invoke(false, "");
                }
            }
            else {
                throw new NoSuchElementException("Array is empty.");
            }
        }
        return Unit.INSTANCE;
    }
}
