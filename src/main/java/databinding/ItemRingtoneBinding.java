/*
 * Holds a ringtone row's views as final fields, so the row's holder reaches the title, duration,
 * icon, use button and the two Lottie animations, one for loading and one for playing, without
 * lookups. The constructor only stores its arguments.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the ringtone row layout.
 */
public final class ItemRingtoneBinding {
    public final ConstraintLayout root;
    public final RelativeLayout playingLayout;
    public final LottieAnimationView loadingAnimation;
    public final LottieAnimationView playingAnimation;
    public final ImageView icon;
    public final ImageView useButton;
    public final TextView duration;
    public final TextView title;

    /**
     * Both animation arguments share a type, so passing them in swapped order compiles but binds
     * them the wrong way round.
     */
    public ItemRingtoneBinding(ConstraintLayout root, RelativeLayout playingLayout, LottieAnimationView loadingAnimation,
            LottieAnimationView playingAnimation, ImageView icon, ImageView useButton, TextView duration, TextView title) {
        this.root = root;
        this.playingLayout = playingLayout;
        this.loadingAnimation = loadingAnimation;
        this.playingAnimation = playingAnimation;
        this.icon = icon;
        this.useButton = useButton;
        this.duration = duration;
        this.title = title;
    }
}
