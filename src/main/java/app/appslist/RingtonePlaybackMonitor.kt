/*
 * Polls every 100 ms while the fragment still has this index as playingIndex and holds a player,
 * running the completion check for listPosition on the main thread. stopPlayback ends it by
 * resetting playingIndex or nulling the player.
 */
package app.appslist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ringtonePlaybackMonitor(
    index: Int,
    playbackController: RingtoneListFragment,
    listPosition: Int
) {
    while (index == playbackController.playingIndex && playbackController.mediaPlayer != null) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, PlayerCompletionCoroutine(playbackController, listPosition, null) as suspend CoroutineScope.() -> Unit)
        delay(100)
    }
}
