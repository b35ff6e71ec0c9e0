package app.appslist;

import android.media.MediaPlayer;

import com.pribefen.jokerringtones.Ringtone;

/**
 * Puts the row back into NORMAL when its preview finishes.
 */
public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final RingtoneListFragment fragment;
    public final int position;

    public PlaybackCompletionListener2(RingtoneListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        ((Ringtone) this.fragment.ringtones.get(this.position)).setRINGTONE_STATE(RingtoneState.NORMAL);
    }
}
