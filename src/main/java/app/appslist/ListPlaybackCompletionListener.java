/*
 * When a preview finishes playing, resets the ringtone at the stored list position to the NORMAL
 * state so its row stops showing playback.
 */
package app.appslist;

import android.media.MediaPlayer;

import com.pribefen.jokerringtones.Ringtone;

public final class ListPlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RingtoneListFragment fragment;
    /**
     * Index into fragment.ringtones, captured when this playback was started.
     */
    public final int position;

    public ListPlaybackCompletionListener(RingtoneListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        ((Ringtone) this.fragment.ringtones.get(this.position)).setRINGTONE_STATE(RingtoneState.NORMAL);
    }
}
