/*
 * Groups several small handlers in one class; instances differ only in kind, and getFlagValue is
 * the only method that reads it. The interface methods return fixed objects: a byte-buffer source
 * for a metadata retriever, settings built by createConfig, a platform database helper, an empty
 * list, a remote-URL loader, and a writer that saves GIF bytes to a file. Static helpers position
 * a tab indicator between two tab views, build a one-segment path, and insert an audio file into
 * the shared MediaStore flagged as a ringtone, notification or alarm sound. downloadToneResource
 * copies a raw resource into app-private storage. The ten TYPE constants are created once, when
 * the class loads.
 */
package app.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.material.tabs.TabLayout;

import tabs.TabItemView;
import ringtone.callback.PermissionResultCallback;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class MediaTypeHandler implements ValueSupplier, settings.SettingsParser, loader.LoaderFactory, database.HelperFactory, video.RetrieverInitializer, encoding.FileEncoder, pooling.ObjectFactory, factories.InstanceFactory {
    /**
     * Ten shared instances, TYPE_0 to TYPE_9, with kind 0 to 9; the static block assigns them in
     * order.
     */
    public static final MediaTypeHandler TYPE_0;
    public static final MediaTypeHandler TYPE_1;
    public static final MediaTypeHandler TYPE_2;
    public static final MediaTypeHandler TYPE_3;
    public static final MediaTypeHandler TYPE_4;
    public static final MediaTypeHandler TYPE_5;
    public static final MediaTypeHandler TYPE_6;
    public static final MediaTypeHandler TYPE_7;
    public static final MediaTypeHandler TYPE_8;
    public static final MediaTypeHandler TYPE_9;
    public static MediaTypeHandler fallbackInstance;
    public static MediaTypeHandler lastInstance;
    /**
     * Selects the branch in getFlagValue: 0 to 8 have their own cases, and any other value,
     * including 9, takes the default branch. No other method reads it.
     */
    public final int kind;

    public MediaTypeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever r, Object obj) {
        // The argument must be a ByteBuffer; anything else throws ClassCastException before the
        // retriever is touched.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        r.setDataSource(new video.ByteBufferDataSource(byteBuffer));
    }

    @Override
    public settings.SettingsData buildConfig(clock.TimeSource timeSource, JSONObject json) {
        // The JSON is ignored, so every call returns the same defaults from createConfig,
        // differing only in the expiry time taken from the clock.
        return createConfig(timeSource);
    }

    @Override
    public database.DatabaseHelper createResource(HelperConfig config) {
        // Each config field is cast to the type the helper constructor expects; a mismatch fails
        // with ClassCastException here.
        return new sqlite.PlatformDatabaseHelper((Context) config.context, (String) config.name, (schema.SchemaCallback) config.callback, config.enabled);
    }

    /**
     * Copies the raw resource into a "tones" folder under the app's external files directory,
     * using the resource entry name plus ".mp3", so resource "chime" becomes "chime.mp3".
     */
    public void downloadToneResource(Context context, int resId, kotlin.jvm.functions.Function2 onComplete) {
        File externalFilesDir = context.getExternalFilesDir("tones");
        if (externalFilesDir != null) {
            // getExternalFilesDir returns null when external storage is unavailable; mkdirs is
            // skipped then, but the next line still builds the File from that directory.
            externalFilesDir.mkdirs();
        }
        File file = new File(context.getExternalFilesDir("tones"), context.getResources().getResourceEntryName(resId) + ".mp3");
        // Completion is reported through this callback wrapping onComplete; the copy receives it,
        // and the catch below uses it to report failure.
        PermissionResultCallback permissionResultCallback = new PermissionResultCallback(onComplete, 1, file);
        try {
            InputStream rawStream = context.getResources().openRawResource(resId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawStream, "openRawResource(...)");
            ToneFiles.copyToFile(rawStream, file, permissionResultCallback);
        } catch (Exception e) {
            // Any failure while opening or copying, including a missing resource, is reported as
            // false rather than thrown.
            permissionResultCallback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public Object newList() {
        return new ArrayList();
    }

    @Override
    public int getSourceType(encoding.EncodeOptions options) {
        // Always returns 1, whatever the options.
        return 1;
    }

    @Override
    public loader.Loader createModelLoader(loader.LoaderRegistry registry) {
        // Wraps the registry's loader from remote URLs to input streams, so models of this type
        // are served by the stream loader.
        return new loader.DelegatingLoader(registry.build(loader.RemoteUrl.class, InputStream.class), 1);
    }

    /**
     * Moves the indicator horizontally between the bounds of startView and endView. Left and right
     * are interpolated separately by fraction, while top and bottom come from the indicator's
     * current bounds, so height stays unchanged.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View startView, View endView, float fraction, Drawable indicator) {
        RectF startBounds = computeIndicatorBounds(tabLayout, startView);
        RectF endBounds = computeIndicatorBounds(tabLayout, endView);
        // Bounds are truncated to int before interpolation, so fractional edges from the RectF are
        // dropped.
        indicator.setBounds(anim.Interpolation.lerp((int) startBounds.left, fraction, (int) endBounds.left), indicator.getBounds().top,
                anim.Interpolation.lerp((int) startBounds.right, fraction, (int) endBounds.right), indicator.getBounds().bottom);
    }

    @Override
    public boolean encodeGifToFile(Object resource, File file, encoding.EncodeOptions options) {
        gif.GifImage gifImage = (gif.GifImage) ((resource.ResourceHandle) resource).get();
        try {
            // Writes a read-only view of the decoder's data: it shares the bytes but has its own
            // position, so writing does not move the decoder's buffer.
            bytes.BufferFiles.writeToFile(((gif.FrameLoader) gifImage.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN. Failure is logged only when that level is enabled for the tag,
            // and false is returned either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public Object getFlagValue() {
        // Each case reads one stored value and returns it boxed. Cases 0 and 1 narrow a Long to an
        // Integer, dropping the high bits. The other cases return a Boolean.
        switch (this.kind) {
            case 0:
                List list = FlagRegistry.flags;
                a3_2.w.get();
                // A Long above Integer.MAX_VALUE wraps, so 2147483648 becomes -2147483648.
                return Integer.valueOf((int) ((Long) c3_2.B.b()).longValue());
            case 1:
                List list2 = FlagRegistry.flags;
                a3_2.w.get();
                return Integer.valueOf((int) ((Long) c3_2.i0.b()).longValue());
            case 2:
                List list3 = FlagRegistry.flags;
                j4_2 holder = (j4_2) i4_2.w.v.v;
                Boolean bool = (Boolean) k4_2.a.b();
                // getClass() throws NullPointerException if the stored value is null, so a null is
                // never returned; cases 3 to 8 do the same.
                bool.getClass();
                return bool;
            case 3:
                List list4 = FlagRegistry.flags;
                q3_2 holder2 = (q3_2) p3_2.w.v.v;
                Boolean bool2 = (Boolean) r3_2.a.b();
                bool2.getClass();
                return bool2;
            case 4:
                List list5 = FlagRegistry.flags;
                d4_2 holder3 = (d4_2) c4_2.w.v.v;
                Boolean bool3 = (Boolean) e4_2.a.b();
                bool3.getClass();
                return bool3;
            case 5:
                List list6 = FlagRegistry.flags;
                N3_2.w.get();
                Boolean bool4 = (Boolean) P3_2.a.b();
                bool4.getClass();
                return bool4;
            case 6:
                List list7 = FlagRegistry.flags;
                N3_2.w.get();
                Boolean bool5 = (Boolean) P3_2.b.b();
                bool5.getClass();
                return bool5;
            case 7:
                List list8 = FlagRegistry.flags;
                k3_2 holder4 = (k3_2) j3_2.w.v.v;
                Boolean bool6 = (Boolean) l3_2.a.b();
                bool6.getClass();
                return bool6;
            case 8:
                List list9 = FlagRegistry.flags;
                R3_2 holder5 = (R3_2) Q3.w.v.v;
                Boolean bool7 = (Boolean) S3_2.a.b();
                bool7.getClass();
                return bool7;
            default:
                C3_2 holder6 = (C3_2) B3_2.w.v.v;
                // Unboxing into a primitive throws NullPointerException on null, matching the
                // other cases' null check.
                boolean booleanValue = (Boolean) D3_2.a.b();
                return Boolean.valueOf(booleanValue);
        }
    }

    static {
        MediaTypeHandler mediaTypeHandler = new MediaTypeHandler(0);
        TYPE_0 = mediaTypeHandler;
        MediaTypeHandler mediaTypeHandler2 = new MediaTypeHandler(1);
        TYPE_1 = mediaTypeHandler2;
        MediaTypeHandler mediaTypeHandler3 = new MediaTypeHandler(2);
        TYPE_2 = mediaTypeHandler3;
        MediaTypeHandler mediaTypeHandler4 = new MediaTypeHandler(3);
        TYPE_3 = mediaTypeHandler4;
        MediaTypeHandler mediaTypeHandler5 = new MediaTypeHandler(4);
        TYPE_4 = mediaTypeHandler5;
        MediaTypeHandler mediaTypeHandler6 = new MediaTypeHandler(5);
        TYPE_5 = mediaTypeHandler6;
        MediaTypeHandler mediaTypeHandler7 = new MediaTypeHandler(6);
        TYPE_6 = mediaTypeHandler7;
        MediaTypeHandler mediaTypeHandler8 = new MediaTypeHandler(7);
        TYPE_7 = mediaTypeHandler8;
        MediaTypeHandler mediaTypeHandler9 = new MediaTypeHandler(8);
        TYPE_8 = mediaTypeHandler9;
        MediaTypeHandler mediaTypeHandler10 = new MediaTypeHandler(9);
        TYPE_9 = mediaTypeHandler10;
    }

    /**
     * Returns an empty RectF for a null view. Otherwise it returns the view's frame, or a box
     * around the tab's content when the indicator is not full width.
     */
    public static RectF computeIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabItemView)) {
            // Content bounds centred on the tab, at least 24dp wide
            TabItemView tabView = (TabItemView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) units.Dimensions.dpToPx(tabView.getContext(), 24);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int left = tabView.getLeft();
            // Centre of the tab view: for left 100 and right 300, centerX is 200.
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = contentWidth / 2;
            // With centerX 200, content width 10 and a minimum of 48 px, halfWidth is 24, giving
            // left 176 and right 224. Integer halving drops one pixel from odd widths and heights.
            return new RectF(centerX - halfWidth, centerY - (contentHeight / 2), halfWidth + centerX, centerY + (contentHeight / 2));
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static settings.SettingsData createConfig(clock.TimeSource timeSource) {
        // The first field is one hour (3,600,000 ms) after the current wall-clock time; timeSource
        // is not used. The remaining values are fixed constants.
        return new settings.SettingsData(System.currentTimeMillis() + 3600000, new session.SessionInfo(8, 1), new settings.FeatureFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    /**
     * Returns a new Path with one straight segment; the caller owns it.
     */
    public static Path buildLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Registers file in the shared audio collection and returns its content Uri, reusing a
     * matching entry if one exists. toneType 1 and 50 map to Ringtones, 2 to Notifications, 4 to
     * Alarms, 60 to Music, and any other value to Ringtones.
     */
    public static Uri saveToMediaStore(Context context, File file, int toneType) {
        try {
            String appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appLabel, "input");
            // Strips every non-alphanumeric character from the app label, so "My App!" becomes
            // "MyApp"; the result names the subfolder and fills the metadata columns.
            String appName = pattern.matcher(appLabel).replaceAll("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appName, "replaceAll(...)");
            String name = file.getName();
            String directoryPath;
            // Absolute folder, used below only before API 29. Example: toneType 4 with "MyApp"
            // gives the public Alarms directory plus "/MyApp".
            if (toneType == 1) {
                directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES) + "/" + appName;
            } else if (toneType == 2) {
                directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS) + "/" + appName;
            } else if (toneType == 4) {
                directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS) + "/" + appName;
            } else if (toneType != 50) {
                directoryPath = toneType != 60 ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES) + "/" + appName : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + "/" + appName;
            } else {
                directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES) + "/" + appName;
            }
            String relativePath;
            // Relative form of the same folder, used from API 29 on. Types 50, 60 and others get
            // no type flag except that 50 counts as a ringtone below.
            if (toneType == 1) {
                relativePath = "Ringtones/" + appName;
            } else if (toneType == 2) {
                relativePath = "Notifications/" + appName;
            } else if (toneType == 4) {
                relativePath = "Alarms/" + appName;
            } else if (toneType != 50) {
                relativePath = toneType != 60 ? "Ringtones/" + appName : "Music/".concat(appName);
            } else {
                relativePath = "Ringtones/" + appName;
            }
            // Only 1 and 50 set the ringtone flag. Type 60 and unknown types set none of the three
            // flags, though 60 is still stored under Music.
            boolean isRingtone = toneType == 1 || toneType == 50;
            boolean isNotification = toneType == 2;
            boolean isAlarm = toneType == 4;
            String sizeArg = String.valueOf(file.length());
            String ringtoneArg = isRingtone ? "1" : "0";
            String notificationArg = isNotification ? "1" : "0";
            String alarmArg = isAlarm ? "1" : "0";
            // Reuse an existing entry for the same file and tone type
            Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_size = ? AND _display_name = ? AND is_ringtone = ? AND is_notification = ? AND is_alarm = ? AND is_music = ?", new String[]{sizeArg, name, ringtoneArg, notificationArg, alarmArg, "0"}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                    cursor.close();
                    Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    // The Uri is built by appending the row id to the collection Uri, for example
                    // ".../audio/media/42".
                    return Uri.parse(contentUri + "/" + id);
                }
                cursor.close();
            }
            // The new row's flags match the query above, so the next call with the same file and
            // type finds this row.
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", name);
            contentValues.put("_size", Long.valueOf(file.length()));
            contentValues.put("_display_name", name);
            contentValues.put("is_ringtone", Boolean.valueOf(isRingtone));
            contentValues.put("is_notification", Boolean.valueOf(isNotification));
            contentValues.put("is_alarm", Boolean.valueOf(isAlarm));
            contentValues.put("is_music", Boolean.FALSE);
            int sdkInt = Build.VERSION.SDK_INT;
            // API 30 and later also fill the author-style columns with the cleaned app name.
            if (sdkInt >= 30) {
                contentValues.put("writer", appName);
                contentValues.put("author", appName);
                contentValues.put("album", appName);
                contentValues.put("artist", appName);
                contentValues.put("composer", appName);
                contentValues.put("genre", appName);
            }
            if (sdkInt >= 29) {
                contentValues.put("relative_path", relativePath);
            } else {
                contentValues.put("_data", directoryPath + "/" + name);
                // Before API 29 the provider stores the row at this absolute path, so its folder
                // is created first; a failed mkdirs is not checked.
                new File(directoryPath).mkdirs();
            }
            Uri uriInsert = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            // If the provider rejects the insert, null is returned and the file is not copied.
            if (uriInsert != null) {
                OutputStream openOutputStream = context.getContentResolver().openOutputStream(uriInsert);
                BufferedInputStream bufferedInputStream = null;
                try {
                    // Copies in 1024-byte chunks until read returns -1. Bytes are written only
                    // when the provider gave an output stream.
                    byte[] buffer = new byte[1024];
                    bufferedInputStream = new BufferedInputStream(new FileInputStream(file.getAbsoluteFile()));
                    while (true) {
                        int read = bufferedInputStream.read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        if (openOutputStream != null) {
                            openOutputStream.write(buffer, 0, read);
                        }
                    }
                    if (openOutputStream != null) {
                        openOutputStream.flush();
                    }
                    bufferedInputStream.close();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure the input and output streams are closed with the error
                        // attached, then the error propagates.
                        kotlin.io.CloseableKt.closeFinally(bufferedInputStream, e);
                        kotlin.io.CloseableKt.closeFinally(openOutputStream, e);
                    }
                }
                // Success path: the input is already closed, and this closes the output stream.
                kotlin.io.CloseableKt.closeFinally(openOutputStream, null);
            } else {
                uriInsert = null;
            }
            return uriInsert;
        } catch (Throwable e) {
            // Any failure, checked or not, reaches the caller unchanged and unwrapped; no partial
            // row is removed.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
