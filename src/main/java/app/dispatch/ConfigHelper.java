/*
 * Groups several unrelated behaviours behind one class whose int variant picks the branch taken.
 * getFlag maps variants 0–8 to separate stored values and sends every other variant to a default,
 * while setDataSource treats variant 12 as an asset slice and anything else as a whole parcel
 * descriptor. Ten shared presets cover variants 0–9, createStyle returns variant 27 and the View
 * constructor uses variant 18. Static helpers run Android permission flows, showing an OK/Cancel
 * rationale dialog before handing the outcome to a Function1 callback. The class also collapses
 * repeated stack-frame runs, builds a per-priority scheduling Config and supplies lifecycle
 * factory methods.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.view.View;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.pribefen.jokerringtones.UseRingtoneActivity;
import attrs.Styleable;
import resolver.ResourceResolver;
import resolver.Fallback;
import resources.DurationFormatter;
import ringtone.callback.AllGrantedCallback;
import ringtone.callback.ConfirmClickListener;
import ringtone.callback.RingtoneHost;
import ringtone.callback.WriteSettingsCallback;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import com.pribefen.jokerringtones.ActivityResultHelper;
import scheduling.Config;
import scheduling.Policy;
import scheduling.Trigger;
import timing.Builder;
import priority.Priority;
import sinks.Sink;
import observers.Observer;
import providers.Provider;
import filters.StackTraceFilter;
import markers.Marker;
import extras.ModelExtras;
import compat.ModernViewHelper;
import legacy.LegacyViewHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConfigHelper
        implements MetadataSetter,
                   Sink,
                   Observer,
                   Provider,
                   StackTraceFilter,
                   androidx.lifecycle.Q_2,
                   Marker {
    /**
     * Shared presets for variants 0 to 9, created once in the static block below; their getFlag
     * results follow the cases of the same number, and VARIANT_9 falls to the default case.
     */
    public static final ConfigHelper VARIANT_0;
    public static final ConfigHelper VARIANT_1;
    public static final ConfigHelper VARIANT_2;
    public static final ConfigHelper VARIANT_3;
    public static final ConfigHelper VARIANT_4;
    public static final ConfigHelper VARIANT_5;
    public static final ConfigHelper VARIANT_6;
    public static final ConfigHelper VARIANT_7;
    public static final ConfigHelper VARIANT_8;
    public static final ConfigHelper VARIANT_9;
    /**
     * Selects the branch in getFlag and setDataSource; the shown constructors set 0–9 through the
     * presets, 18 from a View and 27 from createStyle, and any other value comes only from the int
     * constructor.
     */
    public final int variant;

    static {
        final ConfigHelper configHelper = new ConfigHelper(0);
        VARIANT_0 = configHelper;
        final ConfigHelper configHelper2 = new ConfigHelper(1);
        VARIANT_1 = configHelper2;
        final ConfigHelper configHelper3 = new ConfigHelper(2);
        VARIANT_2 = configHelper3;
        final ConfigHelper configHelper4 = new ConfigHelper(3);
        VARIANT_3 = configHelper4;
        final ConfigHelper configHelper5 = new ConfigHelper(4);
        VARIANT_4 = configHelper5;
        final ConfigHelper configHelper6 = new ConfigHelper(5);
        VARIANT_5 = configHelper6;
        final ConfigHelper configHelper7 = new ConfigHelper(6);
        VARIANT_6 = configHelper7;
        final ConfigHelper configHelper8 = new ConfigHelper(7);
        VARIANT_7 = configHelper8;
        final ConfigHelper configHelper9 = new ConfigHelper(8);
        VARIANT_8 = configHelper9;
        final ConfigHelper configHelper10 = new ConfigHelper(9);
        VARIANT_9 = configHelper10;
    }

    public ConfigHelper(final int variant) {
        this.variant = variant;
    }

    /**
     * Fixes variant 18 no matter what the view is; SDK level 30 and above builds a
     * ModernViewHelper and also sets its targetView, lower levels build a LegacyViewHelper, and
     * neither helper is kept in a field.
     */
    public ConfigHelper(final View view) {
        this.variant = 18;
        if (Build.VERSION.SDK_INT >= 30) {
            new ModernViewHelper(12, view).targetView = view;
        } else {
            new LegacyViewHelper(12, view);
        }
    }

    /**
     * n must be a nonzero style resource; every attribute is read before the TypedArray is
     * recycled, since a recycled TypedArray must not be read again, and the result is always a
     * fresh variant-27 instance.
     */
    public static ConfigHelper createStyle(final Context context, final int n) {
        d_2.b("Cannot create a CalendarItemStyle with a styleResId of 0", n != 0);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(n, Styleable.CalendarItemStyle);
        // Rect takes left, top, right, bottom, so the attribute indices map as left 0, top 2,
        // right 1, bottom 3; any missing attribute yields 0.
        final Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0),
                                   obtainStyledAttributes.getDimensionPixelOffset(2, 0),
                                   obtainStyledAttributes.getDimensionPixelOffset(1, 0),
                                   obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        DurationFormatter.readAttribute(context, obtainStyledAttributes, 4);
        DurationFormatter.readAttribute(context, obtainStyledAttributes, 9);
        DurationFormatter.readAttribute(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ResourceResolver.resolve(context, obtainStyledAttributes.getResourceId(5, 0),
                                 obtainStyledAttributes.getResourceId(6, 0),
                                 new Fallback(0))
          .apply();
        obtainStyledAttributes.recycle();
        final ConfigHelper style = new ConfigHelper(27);
        d_2.c(rect.left);
        d_2.c(rect.top);
        d_2.c(rect.right);
        d_2.c(rect.bottom);
        return style;
    }

    /**
     * The host must be an Activity or else a Fragment, which supplies its activity. If any
     * permission in the list needs a rationale, the dialog is shown and the method returns without
     * launching. Otherwise the host is cast to UseRingtoneActivity, so that path only works with
     * that type.
     */
    public static void requestPermissions(final RingtoneHost permissionHost, final List list, final String str, final Function1 resultCallback) {
        Intrinsics.checkNotNullParameter((Object)permissionHost, "context");
        final Activity activity = (permissionHost instanceof Activity) ? ((Activity)permissionHost) : ((Fragment)permissionHost).getActivity();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // The first permission that needs a rationale decides the path; the rest of the list
            // is not checked.
            if (activity.shouldShowRequestPermissionRationale((String)iterator.next())) {
                showPermissionRationale(activity, str, new WriteSettingsCallback(permissionHost, list, resultCallback));
                return;
            }
        }
        final AllGrantedCallback allGrantedCallback = new AllGrantedCallback(0, resultCallback);
        final UseRingtoneActivity useRingtoneActivity = (UseRingtoneActivity)permissionHost;
        final ActivityResultHelper permissionHelper = useRingtoneActivity.permissionHelper;
        // The callback is set before launch so that the launcher's result reaches this request's
        // callback.
        permissionHelper.callback = allGrantedCallback;
        // The whole list is passed at once as a String array; an empty list launches with an empty
        // array.
        permissionHelper.launcher.launch(list.toArray(new String[0]));
    }

    /**
     * When the app can already write system settings, the callback gets TRUE right away and no
     * dialog appears; otherwise the user sees the rationale first.
     */
    public static void requestWriteSettings(final RingtoneHost permissionHost, final String message, final Function1 resultCallback) {
        final Activity activity = (permissionHost instanceof Activity) ? ((Activity)permissionHost) : ((Fragment)permissionHost).getActivity();
        if (Settings.System.canWrite(activity)) {
            resultCallback.invoke(Boolean.TRUE);
            return;
        }
        showPermissionRationale(activity, message, new WriteSettingsCallback(resultCallback, permissionHost, activity));
    }

    /**
     * OK and Cancel both wrap the same callback, told apart by the second argument, 0 for OK and 1
     * for Cancel.
     */
    public static void showPermissionRationale(final Activity activity, final String message, final Function1 resultCallback) {
        new AlertDialog.Builder(activity).setTitle("Permission Required").setMessage(message).setPositiveButton("OK", new ConfirmClickListener(resultCallback, 0)).setNegativeButton("Cancel", new ConfirmClickListener(resultCallback, 1)).create().show();
    }

    @Override
    public void accept(final Object o) {
    }

    // Collapses repeated runs of frames, keeping at most ten copies of each run.
    @Override
    public StackTraceElement[] filter(final StackTraceElement[] array) {
        // Maps each frame to the index where it last started a step of the loop, which is used to
        // measure the length of a possible repeat.
        final HashMap hashMap = new HashMap();
        final StackTraceElement[] array2 = new StackTraceElement[array.length];
        // n2 counts consecutive copies of the run now repeating and n is the next free slot in
        // array2.
        int n2 = 1;
        int n = 0;
        int next;
        for (int i = 0; i < array.length; i = next + 1) {
            final StackTraceElement stackTraceElement = array[i];
            final Integer n3 = (Integer) hashMap.get(stackTraceElement);
            copied: {
                if (n3 != null) {
                    final int intValue = n3;
                    // A frame last seen at index p means the candidate run is array[p..i) with
                    // length n4 = i - p; it is compared only if a second copy of that length fits
                    // before the end of the array.
                    final int n4 = i - intValue;
                    if (i + n4 <= array.length) {
                        int j = 0;
                        while (true) {
                            // All n4 frames matched, so array[i..i+n4) repeats the block just
                            // before it.
                            if (j >= n4) {
                                final int n5 = i - n3;
                                // Copies stop once ten copies exist; twelve consecutive identical
                                // frames X come out as ten X frames.
                                if (n2 < 10) {
                                    System.arraycopy(array, i, array2, n, n5);
                                    n += n5;
                                    ++n2;
                                }
                                // The loop adds one to next, so the next step starts right after
                                // the repeated block. For A B A B A B the blocks at indices 2 and
                                // 4 are each handled in one step.
                                next = n5 - 1 + i;
                                break copied;
                            }
                            if (!array[intValue + j].equals(array[i + j])) {
                                break;
                            }
                            ++j;
                        }
                    }
                }
                // Reached for a new frame or a failed match: the single frame is kept and the copy
                // count restarts at 1.
                array2[n] = array[i];
                ++n;
                n2 = 1;
                next = i;
            }
            // Only the frame at the start of the step is recorded, so frames inside a skipped
            // block keep their older index.
            hashMap.put(stackTraceElement, i);
        }
        final StackTraceElement[] array3 = new StackTraceElement[n];
        System.arraycopy(array2, 0, array3, 0, n);
        // The original array comes back unchanged when nothing was dropped; otherwise the trimmed
        // copy of length n is returned.
        if (n < array.length) {
            return array3;
        }
        return array;
    }

    @Override
    public Object get() {
        final Builder builder = new Builder();
        final HashMap hashMap = new HashMap();
        final Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT gets 30000 and 86400000 with no flags; the map is passed to Config without being
        // copied here.
        hashMap.put(Priority.DEFAULT, new Policy(30000L, 86400000L, defaultFlags));
        final Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST gets 1000 and 86400000, also with no flags.
        hashMap.put(Priority.HIGHEST, new Policy(1000L, 86400000L, highestFlags));
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW is the only policy with a trigger, DEVICE_IDLE, held in an unmodifiable set.
        final Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Trigger[] { Trigger.DEVICE_IDLE })));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(Priority.VERY_LOW, new Policy(86400000L, 86400000L, veryLowFlags));
        // The map holds exactly three keys, so get throws whenever Priority declares more
        // constants than the three entered above.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new Config(builder, hashMap);
    }

    /**
     * Always throws UnsupportedOperationException, whatever class is passed.
     */
    @Override
    public androidx.lifecycle.P_2 b(final Class clazz) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * Calls b first, so it always ends with b's UnsupportedOperationException before the null
     * throw is reached.
     */
    @Override
    public androidx.lifecycle.P_2 j(final Class clazz, final ModelExtras extras) {
        this.b(clazz);
        throw null;
    }

    /**
     * Ignores both the model class and the extras and returns a new M_2 on each call.
     */
    @Override
    public androidx.lifecycle.P_2 p(final ClassReference modelClass, final ModelExtras extras) {
        return new androidx.lifecycle.M_2();
    }

    /**
     * Variants 0 to 8 each read their own stored value, while any other variant (9, 18, 27 or
     * more) reads the default one. Variants 2 and 4 narrow a Long to int, variant 8 returns the
     * Long as is, and the rest return a Boolean.
     */
    @Override
    public Object getFlag() {
        switch (this.variant) {
            case 0: {
                final List flags = FlagRegistry.flags;
                final t3_2 holder = (t3_2) s3_2.w.v.v;
                final Boolean value = (Boolean) u3_2.a.b();
                // Calling getClass on the value throws NullPointerException when the stored
                // Boolean is null, so null is never returned.
                value.getClass();
                return value;
            }
            case 1: {
                final List flags = FlagRegistry.flags;
                final I3_2 holder = (I3_2) H3_2.w.v.v;
                final Boolean value = (Boolean) J3_2.a.b();
                value.getClass();
                return value;
            }
            case 2: {
                final List flags = FlagRegistry.flags;
                final e3_2 holder = (e3_2) d3_2.w.v.v;
                // Unboxing throws on a null Long, and the cast to int keeps only the low 32 bits
                // of a larger value.
                return (int) ((Long) f3_2.a.b()).longValue();
            }
            case 3: {
                final List flags = FlagRegistry.flags;
                final X3_2 holder = (X3_2) W3_2.w.v.v;
                final Boolean value = (Boolean) Y3_2.a.b();
                value.getClass();
                return value;
            }
            case 4: {
                final List flags = FlagRegistry.flags;
                a3_2.w.get();
                return (int) ((Long) c3_2.m0.b()).longValue();
            }
            case 5: {
                final List flags = FlagRegistry.flags;
                N3_2.w.get();
                final Boolean value = (Boolean) P3_2.g.b();
                value.getClass();
                return value;
            }
            case 6: {
                final List flags = FlagRegistry.flags;
                final k3_2 holder = (k3_2) j3_2.w.v.v;
                final Boolean value = (Boolean) l3_2.b.b();
                value.getClass();
                return value;
            }
            case 7: {
                final List flags = FlagRegistry.flags;
                N3_2.w.get();
                final Boolean value = (Boolean) P3_2.d.b();
                value.getClass();
                return value;
            }
            case 8: {
                final List flags = FlagRegistry.flags;
                a3_2.w.get();
                final Long value = (Long) c3_2.a.b();
                value.getClass();
                return value;
            }
            // Unboxes to a primitive boolean and boxes it again, so a null stored value throws
            // here as well.
            default: {
                final a4 holder = (a4) Z3_2.w.v.v;
                final boolean booleanValue = (Boolean) b4_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public void setDataSource(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {
        switch (this.variant) {
            // An AssetFileDescriptor can describe part of a shared file, so the start offset and
            // length limit the retriever to that slice.
            case 12: {
                final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)o;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            }
            // Every variant other than 12 expects a ParcelFileDescriptor and reads its whole file;
            // passing any other object type throws ClassCastException.
            default: {
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor)o).getFileDescriptor());
                return;
            }
        }
    }
}
