package app.appslist

import com.pribefen.jokerringtones.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun mainActivityStartup(mainActivity: MainActivity) {
    withContext(Dispatchers.Main) {
        firstStartupStep(mainActivity)
    }
    // The tab setup runs two seconds after the first step, always in this order.
    delay(2_000)
    withContext(Dispatchers.Main) {
        tabItemView(mainActivity)
    }
}
