/*
 * Shows one ringtone passed in through the launching intent, wires its play button and five option
 * rows to click listeners, and starts loading an interstitial ad. The binding and selectedRingtone
 * fields are filled once in onCreate and read by every later method. stopPlayback resets the
 * ringtone state, the play icon, the duration label and the progress bar, then stops and releases
 * mediaPlayer and clears the field. Playback is stopped both when the screen leaves the foreground
 * and when back is pressed, and the toolbar's up arrow goes through the back path.
 * showInterstitialAd starts a lifecycle-scoped coroutine only when an ad is loaded and the shared
 * counter has reached its threshold.
 */
package com.pribefen.jokerringtones;

import app.dispatch.ConfigHelper;
import app.dispatch.MediaTypeHandler;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.appslist.DelayedStartupSequenceKt;
import app.appslist.InterstitialLoadCallback;
import app.appslist.RingtoneClickListener;
import app.appslist.RingtoneState;

import app.appslist.AdCounter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ringtone.callback.RingtoneHost;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import databinding.ActivityBinding;

import util.DurationFormatter;

public final class UseRingtoneActivity extends AppCompatActivity implements RingtoneHost {
    public static final int companionDEFAULT_VALUE = 0;

    /**
     * Set once in onCreate, after every required view has been found. Each later access checks it
     * and throws an uninitialized-property error if onCreate did not get that far.
     */
    public ActivityBinding binding;
    public final ConfigHelper stateHolder = new ConfigHelper(28);
    public final MediaTypeHandler callbackHolder = new MediaTypeHandler(29);
    /**
     * Taken from the launching intent in onCreate. stopPlayback writes its state back to NORMAL.
     */
    public Ringtone selectedRingtone;
    /**
     * Uses the contract that starts another activity and receives its result. The next helper uses
     * the contract that requests several permissions at once.
     */
    public final ActivityResultHelper activityResultHelper = new ActivityResultHelper(this, new ActivityResultContracts.StartActivityForResult());
    public final ActivityResultHelper permissionHelper = new ActivityResultHelper(this, new ActivityResultContracts.RequestMultiplePermissions());

    public boolean isPlaying;
    /**
     * Read by showInterstitialAd, which does nothing while this is null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Non-null only while a player exists. stopPlayback treats null as nothing to stop and sets
     * the field back to null after tearing the player down.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and without attaching, so the root view can be passed straight
        // to setContentView.
        View view = getLayoutInflater().inflate(2131492894, null, false);

        // Every required child view is looked up in turn; missingId holds the first one not found.
        int missingId;
        // A failed lookup breaks out of this labeled block to the error path after it, and
        // reaching the end of the block means every view exists. For example, if the first three
        // ImageViews exist but the fourth lookup returns null, missingId still holds that fourth
        // ID and the error message names it.
        lookup:
        {
            missingId = 2131296329;
            ImageView view1 = (ImageView) DurationFormatter.findChildViewById(view, missingId);
            if (view1 == null) break lookup;
            missingId = 2131296330;
            ImageView view2 = (ImageView) DurationFormatter.findChildViewById(view, missingId);
            if (view2 == null) break lookup;
            missingId = 2131296331;
            ImageView view3 = (ImageView) DurationFormatter.findChildViewById(view, missingId);
            if (view3 == null) break lookup;
            missingId = 2131296332;
            ConstraintLayout layout = (ConstraintLayout) DurationFormatter.findChildViewById(view, missingId);
            if (layout == null) break lookup;
            missingId = 2131296333;
            ImageView view4 = (ImageView) DurationFormatter.findChildViewById(view, missingId);
            if (view4 == null) break lookup;
            missingId = 2131296334;
            ImageView view5 = (ImageView) DurationFormatter.findChildViewById(view, missingId);
            if (view5 == null) break lookup;
            missingId = 2131296335;
            Toolbar toolbar = (Toolbar) DurationFormatter.findChildViewById(view, missingId);
            if (toolbar == null) break lookup;
            missingId = 2131296480;
            ProgressBar bar = (ProgressBar) DurationFormatter.findChildViewById(view, missingId);
            if (bar == null) break lookup;
            missingId = 2131296481;
            ConstraintLayout layout1 = (ConstraintLayout) DurationFormatter.findChildViewById(view, missingId);
            if (layout1 == null) break lookup;
            missingId = 2131296482;
            ImageView view6 = (ImageView) DurationFormatter.findChildViewById(view, missingId);
            if (view6 == null) break lookup;
            missingId = 2131296483;
            ImageView view7 = (ImageView) DurationFormatter.findChildViewById(view, missingId);
            if (view7 == null) break lookup;
            missingId = 2131296484;
            ConstraintLayout layout2 = (ConstraintLayout) DurationFormatter.findChildViewById(view, missingId);
            if (layout2 == null) break lookup;
            missingId = 2131296485;
            ConstraintLayout layout3 = (ConstraintLayout) DurationFormatter.findChildViewById(view, missingId);
            if (layout3 == null) break lookup;
            missingId = 2131296486;
            ConstraintLayout layout4 = (ConstraintLayout) DurationFormatter.findChildViewById(view, missingId);
            if (layout4 == null) break lookup;
            missingId = 2131296487;
            ConstraintLayout layout5 = (ConstraintLayout) DurationFormatter.findChildViewById(view, missingId);
            if (layout5 == null) break lookup;
            missingId = 2131296488;
            TextView view8 = (TextView) DurationFormatter.findChildViewById(view, missingId);
            if (view8 == null) break lookup;
            missingId = 2131296489;
            TextView view9 = (TextView) DurationFormatter.findChildViewById(view, missingId);
            if (view9 == null) break lookup;
            // These IDs are only checked for presence, and their views are not passed to the
            // binding.
            missingId = 2131296517;
            if ((ImageView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296518;
            if ((ImageView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296519;
            if ((ImageView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296520;
            if ((ImageView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296523;
            if ((ImageView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296681;
            ProgressBar bar1 = (ProgressBar) DurationFormatter.findChildViewById(view, missingId);
            if (bar1 == null) break lookup;
            missingId = 2131296801;
            if ((TextView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296802;
            if ((TextView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296803;
            if ((TextView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296804;
            if ((TextView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296805;
            if ((TextView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296808;
            if ((TextView) DurationFormatter.findChildViewById(view, missingId) == null) break lookup;

            // The inflated root is cast to ConstraintLayout, so the layout's root element must be
            // one.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ActivityBinding(root, view1, view2, view3, layout, view4, view5, toolbar, bar, layout1,
                    view6, view7, layout2, layout3, layout4, layout5, view8, view9, bar1);
            setContentView(root);

            // These are Kotlin lateinit-style guards.
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
            // null after it only satisfies the compiler.
            ActivityBinding activityBinding = binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            setSupportActionBar((Toolbar) activityBinding.toolbar);

            // getSupportActionBar can return null, so the up arrow is enabled only when a bar
            // exists. Its clicks arrive in onOptionsItemSelected as the home item.
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }

            // The ringtone must be passed as a Parcelable extra under this key. If it is missing,
            // checkNotNull throws and the screen fails to open.
            Parcelable parcelableExtra = getIntent().getParcelableExtra("extra ringtone item");
            Intrinsics.checkNotNull(parcelableExtra);
            selectedRingtone = (Ringtone) parcelableExtra;
            Ringtone ringtoneItem = selectedRingtone;
            // Whatever play state and position the item arrived with are reset, so the screen
            // starts idle and shows the full duration.
            ringtoneItem.setRINGTONE_STATE(RingtoneState.NORMAL);
            Ringtone ringtone = selectedRingtone;
            if (ringtone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
                throw null;
            }
            ringtone.setCURRENT_DURATION(0);

            ActivityBinding activityBinding1 = binding;
            if (activityBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Ringtone selectedRingtone1 = this.selectedRingtone;
            if (selectedRingtone1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
                throw null;
            }
            String title = selectedRingtone1.getTitle();

            ((TextView) activityBinding1.titleText).setText(title);

            ActivityBinding activityBinding2 = binding;
            if (activityBinding2 != null) {
                Ringtone ringtoneItem4 = this.selectedRingtone;
                if (ringtoneItem4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
                    throw null;
                } else {
                    // The millisecond duration is narrowed to int before formatting. stopPlayback
                    // later restores the same full-length label.
                    String formattedDuration = DurationFormatter.formatDuration((int) ringtoneItem4.getDuration_in_millis());
                    ((TextView) activityBinding2.durationText).setText(formattedDuration);

                    // Each clickable control gets the same listener class, built with this
                    // activity and a distinct index. The index runs from 0 for the play button to
                    // 5 for the last option row.
                    ActivityBinding activityBinding3 = binding;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ImageView) activityBinding3.playButton).setOnClickListener(new RingtoneClickListener(this, 0));

                    ActivityBinding activityBinding4 = binding;
                    if (activityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ConstraintLayout) activityBinding4.firstOptionLayout).setOnClickListener(new RingtoneClickListener(this, 1));

                    ActivityBinding activityBinding5 = binding;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ConstraintLayout) activityBinding5.secondOptionLayout).setOnClickListener(new RingtoneClickListener(this, 2));

                    ActivityBinding activityBinding6 = binding;
                    if (activityBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ConstraintLayout) activityBinding6.thirdOptionLayout).setOnClickListener(new RingtoneClickListener(this, 3));

                    ActivityBinding activityBinding7 = binding;
                    if (activityBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ConstraintLayout) activityBinding7.fourthOptionLayout).setOnClickListener(new RingtoneClickListener(this, 4));

                    ActivityBinding activityBinding8 = binding;
                    if (activityBinding8 != null) {
                        ((ConstraintLayout) activityBinding8.fifthOptionLayout).setOnClickListener(new RingtoneClickListener(this, 5));

                        // The interstitial load starts last. Its result is delivered
                        // asynchronously to the callback, so no ad is available yet when onCreate
                        // returns.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

                        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(this, 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // This is reached only if binding were null here, which the assignment above rules
            // out.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Error path: getResourceName turns the numeric ID into its resource name, so the message
        // identifies which view is missing.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow is handled like the back button, so playback stops first. The
        // call still falls through to super, and super's result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStop() {
        // Stops audio while the screen is hidden. stopPlayback does nothing if no player exists.
        super.onStop();
        stopPlayback();
    }

    @Override
    public final void onBackPressed() {
        // Playback stops before the default back handling. If that handling finishes the activity,
        // the later onStop call finds mediaPlayer already null and does nothing.
        stopPlayback();
        super.onBackPressed();
    }

    /**
     * Does nothing unless an ad is loaded and AdCounter.count is at least 30. In that case it
     * launches delayedStartupSequence in the activity's lifecycle scope, so the coroutine is
     * cancelled if the activity is destroyed.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            if (AdCounter.count >= 30) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> DelayedStartupSequenceKt.delayedStartupSequence(this, (Continuation) completion));
            }
        }
    }

    /**
     * Guarded by mediaPlayer being non-null, so calls after the first one do nothing. Otherwise it
     * restores the idle UI (play icon, full duration text, hidden progress bar) and then tears
     * down the player.
     */
    public final void stopPlayback() {
        MediaPlayer mediaPlayer$app_release = mediaPlayer;
        if (mediaPlayer$app_release != null) {
            Ringtone selectedRingtone1 = selectedRingtone;
            if (selectedRingtone1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
                throw null;
            }

            selectedRingtone1.setRINGTONE_STATE(RingtoneState.NORMAL);

            ActivityBinding activityBinding = binding;
            if (activityBinding != null) {
                activityBinding.playButton.setImageResource(R.drawable.play_ring);

                ActivityBinding activityBinding2 = binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Ringtone selectedRingtone2 = selectedRingtone;
                if (selectedRingtone2 != null) {
                    String formattedDuration = DurationFormatter.formatDuration((int) selectedRingtone2.getDuration_in_millis());
                    ((TextView) activityBinding2.durationText).setText(formattedDuration);

                    // Visibility 4 is View.INVISIBLE, which hides the bar but keeps its space in
                    // the layout.
                    ActivityBinding activityBinding3 = binding;
                    if (activityBinding3 != null) {
                        ((ProgressBar) activityBinding3.progressBar).setVisibility(4);

                        // The player is stopped before it is released. The field is cleared last,
                        // so no later call touches the released instance.
                        mediaPlayer$app_release = mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer$app_release);
                        mediaPlayer$app_release.stop();
                        mediaPlayer$app_release = mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer$app_release);
                        mediaPlayer$app_release.release();
                        mediaPlayer$app_release = mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer$app_release);
                        mediaPlayer$app_release.setOnPreparedListener(null);
                        mediaPlayer$app_release = mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer$app_release);
                        mediaPlayer$app_release.setOnCompletionListener(null);
                        mediaPlayer = null;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
