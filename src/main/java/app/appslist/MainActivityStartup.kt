/*
 * Shows the banner on the main thread for the main screen, suspends two seconds, then shows the
 * ad. Both steps run through withContext on Dispatchers.Main, in that order.
 */
package app.appslist

import com.pribefen.jokerringtones.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun mainActivityStartup(mainActivity: MainActivity) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ShowBannerCoroutine(mainActivity, null) as suspend CoroutineScope.() -> Unit)
    delay(2_000)
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ShowAdCoroutine(mainActivity, null) as suspend CoroutineScope.() -> Unit)
}
