/*
 * Shows the ringtone screen's content on the main thread, waits two seconds, then shows its
 * interstitial ad. Each step object is cast to a suspend block so withContext can run it.
 */
package app.appslist

import com.pribefen.jokerringtones.UseRingtoneActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedStartupSequence(useRingtoneActivity: UseRingtoneActivity) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ShowContentLayout(useRingtoneActivity, null) as suspend CoroutineScope.() -> Unit)
    delay(2_000)
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ShowInterstitialAd(useRingtoneActivity, null) as suspend CoroutineScope.() -> Unit)
}
