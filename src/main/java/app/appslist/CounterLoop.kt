package app.appslist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Cancelling the calling scope ends this loop at its next delay.
 */
suspend fun CoroutineScope.counterLoop() {
    // advances the shared counter once a second, forever
    while (true) {
        // The counter is bumped after each one-second delay, so the first increment comes one
        // second after start.
        delay(1000)
        AdCounter.count++
    }
}
