/*
 * Downloads a plain-text list over HTTPS, turns each group of three lines into a PromotionItem in
 * the shared list, then runs NativeAdLoader on the main dispatcher. Every failure is caught and
 * logged, leaving the list empty or partly filled.
 */
package app.appslist

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAppList(
  fragment: AppListFragment, itemList: ArrayList<PromotionItem> , recyclerView:RecyclerView, adapter:AdCoordinator
)  {
    try {
        val connection = URL("https://storage.googleapis.com/apps.example/apps.txt")
            .openConnection() as HttpsURLConnection
        // For an HTTP error status, reading inputStream throws IOException.
        val reader = BufferedReader(InputStreamReader(connection.inputStream))
        val lines = mutableListOf<String>()
        var line: String?
        reader.use { while (reader.readLine().also { line = it } != null) { lines.add(line!!) } }
        connection.disconnect()
        // entries come in groups of three lines; the third is a package name, and this app's own entry is skipped
        for (i in 0..lines.size - 3 step 3) {
            // With 7 lines the range is 0..4 step 3, so i is 0 and 3 and the 7th line is dropped.
            // With fewer than 3 lines, nothing is added. A detached fragment makes requireContext
            // throw, and that is caught below.
            if (lines[i + 2] != fragment.requireContext().packageName) {
                itemList.add(PromotionItem(lines[i],lines[i+1],lines[i+2]))
            }
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, NativeAdLoader(recyclerView, fragment, adapter, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: IOException) {
        // Errors are logged, not rethrown, so the screen keeps whatever was added.
        Log.d("naujadaras", "cant load apps.txt: ${e.message}")
    } catch (e: Exception) {
        Log.d("naujadaras", "loaded apps.txt, but something else went off: ${e.message}")
    }
}
