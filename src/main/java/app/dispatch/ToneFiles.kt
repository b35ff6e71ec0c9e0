package app.dispatch

import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ringtone.callback.PermissionResultCallback
import ringtone.callback.RequestPermissionCoroutine

object ToneFiles {
    /**
     * Copies the stream into the file, then reports the finished copy to the callback on the main
     * thread; a failed copy throws to the caller.
     */
    @JvmStatic
    fun copyToFile(input: InputStream, file: File, callback: PermissionResultCallback) {
        // use closes the input and the file stream even when copyTo throws, and the main-thread
        // callback below is then never launched.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        @Suppress("UNCHECKED_CAST")
        MainScope().launch(block = RequestPermissionCoroutine(callback, null) as suspend CoroutineScope.() -> Unit)
    }
}
