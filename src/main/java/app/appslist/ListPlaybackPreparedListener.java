/*
 * Once the fragment's player is prepared, starts it and marks the ringtone at the stored position
 * as PLAYING, replacing the LOADING state set when playback began.
 */
package app.appslist;

import android.media.MediaPlayer;

import com.pribefen.jokerringtones.Ringtone;

import kotlin.jvm.internal.Intrinsics;

public final class ListPlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final RingtoneListFragment fragment;
    public final int position;

    public ListPlaybackPreparedListener(RingtoneListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Starts the fragment's current player rather than the callback argument; if the fragment
        // has already cleared mediaPlayer, checkNotNull throws a NullPointerException.
        Intrinsics.checkNotNull(this.fragment.mediaPlayer);
        this.fragment.mediaPlayer.start();
        ((Ringtone) this.fragment.ringtones.get(this.position)).setRINGTONE_STATE(RingtoneState.PLAYING);
    }
}
