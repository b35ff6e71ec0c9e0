package app.appslist

import com.pribefen.jokerringtones.UseRingtoneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedStartupSequence(useRingtoneActivity: UseRingtoneActivity) {
    withContext(Dispatchers.Main) {
        showContentLayout(useRingtoneActivity)
    }
    // The interstitial appears two seconds after the content is shown, never before it.
    delay(2_000)
    withContext(Dispatchers.Main) {
        showInterstitialAd(useRingtoneActivity)
    }
}
