/*
 * Two-argument callback whose kind picks one of three separate jobs on target. Kind 0 handles taps
 * in a RingtoneListFragment: action 0 toggles a preview, or, once AdCounter passes its thresholds,
 * stops playback and may show an interstitial; action 1 opens UseRingtoneActivity. Kind 1 reports
 * on a UseRingtoneActivity whether a contact's ringtone was changed. Any other kind searches text
 * for the earliest of a list of delimiters and returns its start and length. Kind 0 shares the
 * static AdCounter counters and the fragment's mediaPlayer, playingIndex and currentIndex with the
 * playback listeners.
 */
package app.appslist;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.Toast;

import com.pribefen.jokerringtones.MainActivity;
import com.pribefen.jokerringtones.Ringtone;
import com.pribefen.jokerringtones.UseRingtoneActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import databinding.ActivityBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiActionFunction implements Function2 {
    /**
     * The required type of target depends on kind: RingtoneListFragment for 0, UseRingtoneActivity
     * for 1, otherwise a List of String delimiters; any other type makes the cast throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 and 1 return Unit; the search branch returns pair, which stays null when no
        // delimiter is found.
        Unit result = Unit.INSTANCE;
        Pair pair = null;

        switch (this.kind) {
            case 0: {
                RingtoneListFragment fragment = (RingtoneListFragment) this.target;
                int action = (Integer) first;
                int position = (Integer) second;
                // Action values other than 0 and 1 fall through with no effect and still return
                // Unit.
                switch (action) {
                    case 0:
                        // After enough plays, show an interstitial instead of playing
                        if (AdCounter.previews > 10 && AdCounter.count >= 30) {
                            // Both thresholds must hold: for example previews 11 and count 30 take
                            // this path, while previews 10 still plays normally.
                            PlaybackListener listener = fragment.host;
                            if (listener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listner");
                                throw null;
                            }
                            // The host must be a MainActivity; any other listener implementation
                            // throws ClassCastException here.
                            MainActivity mainActivity = (MainActivity) listener;

                            // The ad coroutine starts only if an interstitial is already loaded,
                            // and it runs in the activity's lifecycle scope, so it is cancelled
                            // when the activity is destroyed.
                            if (mainActivity.interstitialAd != null && AdCounter.count >= 30) {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> MainActivityStartupKt.mainActivityStartup(mainActivity, (Continuation) completion));
                            }
                            // The preview counter is reset whether or not an ad was shown, and the
                            // tapped ringtone does not play, so the next tap starts a preview.
                            AdCounter.previews = 0;
                            fragment.stopPlayback();
                        } else {
                            // playingIndex holds a sound resource id, not a list position (see
                            // where it is set below), so it is compared against the resource id.
                            int soundResourceId = ((Ringtone) fragment.ringtones.get(position)).getSound_resource();
                            // Computed before stopPlayback runs so it reflects the state before
                            // the stop; it is true when the same sound is playing or still in a
                            // LOADING or PLAYING state, and then the tap only stops it, which acts
                            // as a toggle.
                            boolean alreadyActive = soundResourceId == fragment.playingIndex && fragment.mediaPlayer != null
                                    && (fragment.mediaPlayer.isPlaying() || ((Ringtone) fragment.ringtones.get(position)).getRINGTONE_STATE() != RingtoneState.NORMAL);

                            fragment.stopPlayback();

                            if (!alreadyActive) {
                                // Each newly started preview counts toward the ad threshold; taps
                                // that only stop a preview do not.
                                AdCounter.previews += 1;
                                ((Ringtone) fragment.ringtones.get(position)).setRINGTONE_STATE(RingtoneState.LOADING);
                                // The row stays LOADING until ListPlaybackPreparedListener marks
                                // it PLAYING; MediaPlayer.create returns null if it cannot load
                                // the resource, and the checkNotNull that follows then throws.
                                fragment.mediaPlayer = MediaPlayer.create(fragment.requireContext(), soundResourceId);
                                Intrinsics.checkNotNull(fragment.mediaPlayer);
                                fragment.mediaPlayer.setLooping(false);
                                Intrinsics.checkNotNull(fragment.mediaPlayer);
                                fragment.mediaPlayer.setOnCompletionListener(new ListPlaybackCompletionListener(fragment, position));
                                Intrinsics.checkNotNull(fragment.mediaPlayer);
                                fragment.mediaPlayer.setOnPreparedListener(new ListPlaybackPreparedListener(fragment, position));
                                Intrinsics.checkNotNull(fragment.mediaPlayer);
                                fragment.mediaPlayer.start();
                                // Records which sound and which row are active, so a second tap on
                                // the same row can be detected as alreadyActive.
                                fragment.playingIndex = soundResourceId;
                                fragment.currentIndex = position;

                                // Launches a monitor coroutine in the fragment's lifecycle scope,
                                // given this playback's resource id and position; it is cancelled
                                // when the fragment's lifecycle ends.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> RingtonePlaybackMonitorKt.ringtonePlaybackMonitor(soundResourceId, fragment, position, (Continuation) completion));
                            }
                        }
                        break;
                    case 1:
                        // Any running preview is stopped before leaving for the use-ringtone
                        // screen.
                        fragment.stopPlayback();

                        Intent startIntent = new Intent(fragment.getActivity(), UseRingtoneActivity.class);
                        // The selected Ringtone is sent as a Parcelable under this key, so the
                        // receiving activity must read the same key.
                        startIntent.putExtra("extra ringtone item", (Parcelable) fragment.ringtones.get(position));
                        FragmentActivity fragmentHost = fragment.getActivity();
                        // getActivity is null once the fragment is detached; this throws instead
                        // of starting the activity.
                        if (fragmentHost == null) {
                            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                        } else {
                            fragmentHost.startActivity(startIntent, null);
                            break;
                        }
                }
                return result;
            }
            case 1: {
                // first is the success flag and second is the contact's display name.
                boolean changed = (Boolean) first;
                String contactName = (String) second;
                int defaultValue = UseRingtoneActivity.companionDEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(contactName, "contactName");
                UseRingtoneActivity activity = (UseRingtoneActivity) this.target;
                // The isPlaying flag is cleared for both outcomes, before any message is shown.
                activity.isPlaying = false;
                if (changed) {
                    // Builds a message of the form Contact ringtone for <name> changed to
                    // "<title>".
                    StringBuilder builder = new StringBuilder("Contact ringtone for ").append(contactName).append(" changed to \"");
                    Ringtone selectedRingtone = activity.selectedRingtone;
                    if (selectedRingtone == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
                        throw null;
                    }
                    // The value 1 is Toast.LENGTH_LONG; selectedRingtone and binding must already
                    // be set, or an UninitializedPropertyAccessException is thrown.
                    Toast.makeText(activity, builder.append(selectedRingtone.getTitle()).append('"').toString(), 1).show();
                    ActivityBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding.checkIcon).setVisibility(0);
                    // The check icon has just been made visible (0 is View.VISIBLE), and then the
                    // interstitial is requested, only on success.
                    activity.showInterstitialAd();
                } else {
                    Toast.makeText(activity, "Error: couldn't change the contact ringtone", 1).show();
                }
                return result;
            }
            default: {
                // Receives the text to search and the index where the search starts.
                CharSequence $this$DelimitedRangesSequence = (CharSequence) first;
                int fromIndex = (Integer) second;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                List delimitersList = (List) this.target;
                Pair found;
                search: {
                    // With exactly one delimiter it does a single case-sensitive indexOf from
                    // fromIndex; the nested size checks that follow cannot throw, because the size
                    // is already known to be 1.
                    if (delimitersList.size() == 1) {
                        int size = delimitersList.size();
                        if (size != 0) {
                            if (size == 1) {
                                String delimiterItem = (String) delimitersList.get(0);
                                int index = StringsKt.indexOf($this$DelimitedRangesSequence, delimiterItem, fromIndex, false);
                                if (index >= 0) {
                                    Integer startIndex = index;
                                    found = new Pair(startIndex, delimiterItem);
                                } else {
                                    found = null;
                                }
                            } else {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                        } else {
                            throw new NoSuchElementException("List is empty.");
                        }
                    } else {
                        // A negative fromIndex is clamped to 0, and the range runs up to and
                        // including the text length, so the last position tested is the end of the
                        // text.
                        int i1 = fromIndex >= 0 ? fromIndex : 0;
                        IntProgression indices = new IntRange(i1, $this$DelimitedRangesSequence.length());
                        // Plain Strings use regionMatches and other CharSequences use
                        // regionMatchesImpl; both compare case-sensitively.
                        boolean isString = $this$DelimitedRangesSequence instanceof String;
                        int last = indices.getLast();
                        if (isString) {
                            // When the start is past the last index, nothing is searched and the
                            // result is null.
                            if (i1 <= last) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, so
                                    // the earliest position wins and, at equal positions, the
                                    // first listed delimiter wins: for "a,b;c" with [";", ","]
                                    // from 0, position 1 matches "," and gives (1, ",").
                                    Iterator iterator = delimitersList.iterator();
                                    Object candidate;
                                    String it;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        it = (String) candidate;
                                        text = (String) $this$DelimitedRangesSequence;
                                    } while (!StringsKt.regionMatches(it, 0, text, i1, it.length(), false));

                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer startIndex = i1;
                                        found = new Pair(startIndex, matched);
                                        break search;
                                    }

                                    if (i1 == last) {
                                        break;
                                    }

                                    ++i1;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (i1 <= last) {
                            while (true) {
                                Iterator iterator = delimitersList.iterator();
                                Object candidate;
                                String it;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    it = (String) candidate;
                                } while (!StringsKt.regionMatchesImpl(it, 0, $this$DelimitedRangesSequence, i1, it.length(), false));

                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer startIndex = i1;
                                    found = new Pair(startIndex, matched);
                                    break search;
                                }

                                if (i1 == last) {
                                    break;
                                }

                                ++i1;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }

                // Converts the (index, delimiter) match into (index, delimiter length); the
                // example above returns (1, 1), and no match returns null.
                if (found != null) {
                    Integer length = ((String) found.getSecond()).length();
                    pair = new Pair(found.getFirst(), length);
                }

                return pair;
            }
        }
    }
}
