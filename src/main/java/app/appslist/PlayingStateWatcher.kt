/*
 * Polls every 100 ms while the ringtone screen holds a media player and its selected ringtone is
 * PLAYING, updating playback progress on the main thread each turn. The loop ends once either
 * condition fails.
 */
package app.appslist

import com.pribefen.jokerringtones.UseRingtoneActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun playingStateWatcher(useRingtoneActivity: UseRingtoneActivity) {
    while (useRingtoneActivity.mediaPlayer != null && useRingtoneActivity.selectedRingtone.RINGTONE_STATE == RingtoneState.PLAYING) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, PlaybackProgressUpdater(useRingtoneActivity, null) as suspend CoroutineScope.() -> Unit)
        delay(100)
    }
}
