/*
 * Holds the ringtone screen's views as final fields. The constructor only stores what it is given,
 * so the caller must pass each view in the parameter order, which puts most check marks first and
 * does not follow the options' order on screen.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the ringtone screen's layout. Options: first ringtone, second contact ringtone,
 * third notification sound, fourth alarm tone, fifth download; each has its check mark.
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final ImageView alarmCheck;
    public final ImageView checkIcon;
    public final ImageView downloadCheck;
    /**
     * The ads test uses it as the interstitial overlay: GONE at rest, VISIBLE once the seconds
     * gate passes, and GONE again two seconds later when the ad has been shown and dismissed.
     */
    public final ConstraintLayout contentLayout;
    public final ImageView notificationCheck;
    public final ImageView ringtoneCheck;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final ConstraintLayout firstOptionLayout;
    public final ImageView playButton;
    public final ImageView image;
    public final ConstraintLayout secondOptionLayout;
    public final ConstraintLayout thirdOptionLayout;
    public final ConstraintLayout fourthOptionLayout;
    public final ConstraintLayout fifthOptionLayout;
    public final TextView titleText;
    public final TextView durationText;
    public final ProgressBar adProgressBar;

    /**
     * Takes nineteen views, root first. Swapping two arguments of the same type, such as two
     * ImageViews, still compiles but binds the wrong views.
     */
    public ActivityBinding(ConstraintLayout root, ImageView alarmCheck, ImageView checkIcon, ImageView downloadCheck,
            ConstraintLayout contentLayout, ImageView notificationCheck, ImageView ringtoneCheck, Toolbar toolbar,
            ProgressBar progressBar, ConstraintLayout firstOptionLayout, ImageView playButton, ImageView image,
            ConstraintLayout secondOptionLayout, ConstraintLayout thirdOptionLayout, ConstraintLayout fourthOptionLayout,
            ConstraintLayout fifthOptionLayout, TextView titleText, TextView durationText, ProgressBar adProgressBar) {
        this.root = root;
        this.alarmCheck = alarmCheck;
        this.checkIcon = checkIcon;
        this.downloadCheck = downloadCheck;
        this.contentLayout = contentLayout;
        this.notificationCheck = notificationCheck;
        this.ringtoneCheck = ringtoneCheck;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.firstOptionLayout = firstOptionLayout;
        this.playButton = playButton;
        this.image = image;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
        this.titleText = titleText;
        this.durationText = durationText;
        this.adProgressBar = adProgressBar;
    }
}
