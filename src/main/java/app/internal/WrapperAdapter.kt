/*
 * Puts many unrelated callback and helper interfaces behind one class that holds a single target
 * object and an integer type code fixed at construction. Each method casts target to the kind it
 * needs, so the caller must use the constructor that matches the method it will call; a mismatch
 * fails with ClassCastException. Only collect and toString branch on type; the other methods trust
 * the cast alone. The session methods share state through the tracker component's preferences:
 * checkSessionOnStartup and updateSession can set a pending-start flag that startSession clears.
 */
package app.internal

import measurement.DeferredRunnable
import measurement.LogForwarder
import measurement.MeasurementComponent
import measurement.SessionTracker

import loader.AssetFetcherFactory
import loader.AssetLoader
import loader.LoaderFactory
import loader.Loader
import loader.LoaderRegistry

import crashreport.SettingsProvider
import crashreport.SettingsRequest

import flow.Flow
import flow.FlowCollector
import flow.ForwardingCollector

import flowinternal.SafeCollector

import header.ByteReader
import header.EndOfFileException

import viewcompat.ContentInfoAccess
import viewcompat.InsetsListener
import viewcompat.InsetsWrapper as WindowInsetsWrapper

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderCompat
import accessibility.ViewCommand

import settings.CorruptionFallback
import settings.StoreFileLocator

import animation.CompositionLoader
import animation.LoadResult

import animlog.AnimLogger

import fragment.FragmentConfig
import fragment.FragmentRegistry
import fragment.LaunchedFragment

import support.HttpGetRequest
import support.MenuHoverListener
import support.PositionListener
import support.StateListener

import crashhandling.CrashController
import crashhandling.TaskUtils
import crashhandling.UncaughtExceptionTask

import codec.EncodeOptions
import codec.Encoder

import hosting.HostCallback
import hosting.HostedFragment

import fontprovider.ProviderQuery

import typeface.TypefaceCallback

import inject.ContextHolder
import inject.Provider

import activityresult.ActivityResult
import activityresult.ActivityResultCallback

import menu.CascadingMenuInfo
import menu.CascadingPopup
import menu.MenuBuilder
import menu.MenuEntry

import datastore.DataStoreFactory
import storefile.CorruptionHandler

import textinput.EditTextHelper
import textstyle.TextStyleController

import logging.Logger
import network.HttpResponse
import instantapps.InstantApps
import platform.PlatformVersion

import json.JsonEncoderConfig
import json.JsonValueWriter

import fetch.NetworkFetcher
import source.UpstreamFlow

import android.app.ActivityManager
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.widget.EditText

import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.internal.ads.Oe
import com.google.android.gms.internal.ads.mp
import com.google.android.material.appbar.AppBarLayout

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream

import kotlin.coroutines.coroutineContext

import org.json.JSONObject

/**
 * Multi-purpose adapter: [type] selects which kind of object [target] holds
 * and therefore which of the implemented callbacks is meaningful.
 */
class WrapperAdapter : LoaderFactory, AssetFetcherFactory, Encoder, Flow, ByteReader, InsetsListener, HostCallback,
    ProviderQuery, ViewCommand, ContentInfoAccess, TypefaceCallback, Provider, MenuHoverListener,
    ActivityResultCallback, PositionListener, StateListener {
    /**
     * Set by the secondary constructors: 0 for a cache with a fetcher, 1 for a log forwarder, 2
     * for a session tracker, 6 for a URL, 7 for a flow body, 12 for a provider client, 14 for a
     * ContentInfo, 15 for a node provider, 20 for an AtomicBoolean, 21 for a map snapshot and 22
     * for an edit-text helper. Codes such as 11 come only through the primary constructor.
     */
    val type: Int
    /**
     * The single wrapped object that every method casts. It may be null only where a constructor
     * allows it, such as a provider client that could not be acquired.
     */
    val target: Any?

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }
    constructor(w: LogForwarder): this(1, w)
    constructor(w: SessionTracker): this(2, w)
    /**
     * Copies the cache's backing map into a new HashMap and then wraps it read-only. Later changes
     * to the cache's own map are not seen here, although the keys and values are shared and not
     * copied.
     */
    constructor(w: NetworkCache): this(21, Collections.unmodifiableMap(HashMap<Any?, Any?>(w.target as HashMap<*, *>)))
    /**
     * Only the cache is kept. The fetcher argument does not reach target.
     */
    constructor(w: NetworkCache, b: NetworkFetcher): this(0, w)
    constructor(z: Boolean): this(20, AtomicBoolean(z))
    /**
     * A null URL throws IllegalArgumentException with the given message, so a type-6 instance
     * always holds a non-null string.
     */
    constructor(w: String?, h: FragmentConfig?): this(6, requireNotNull(w) { "url must not be null." })
    constructor(text: EditText): this(22, EditTextHelper(text))
    constructor(p: suspend (FlowCollector) -> Unit): this(7, p)
    /**
     * For code 15 the provider is built around this instance while it is still being constructed.
     * Every other code gets an empty HashMap.
     */
    constructor(i1: Int) {
        type = i1
        target = when(i1) {
            // API 26 and above gets the newer provider class; older releases get the compat one.
            15 -> if(Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderCompat(this)
            else -> HashMap<Any, Any>()
        }
    }
    /**
     * An unstable client lets the caller outlive a crash of the provider's process. The call may
     * return null, and query and close both accept a null target.
     */
    constructor(context: Context, uri: Uri): this(12, context.contentResolver.acquireUnstableContentProviderClient(uri))
    constructor(info: ContentInfo): this(14, info)

    override fun getClip(): ClipData? {
        return (target as ContentInfo).clip
    }
    override fun perform(v: View): Boolean {
        // The index is one less than the current item of the view that was passed in, and it is
        // applied to the pager read from target's z property.
        val i = (v as ViewPager2).currentItem-1
        val pager = (target as Oe).z as ViewPager2
        // The page changes only while that pager accepts user input, but true is returned in both
        // cases.
        if(pager.isUserInputEnabled) {
            pager.setCurrentItem(i)
        }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selectionArgs: Array<out String>?): Cursor? {
        // If no provider client was acquired, the query returns null at once without any logging.
        val provider = target as ContentProviderClient? ?: return null
        return try {
            // The selection is fixed, so the values in selectionArgs fill its single placeholder.
            provider.query(uri, projection, "query = ?", selectionArgs, null, null)
        }catch (e: RemoteException) {
            // Only RemoteException is caught and turned into null; other provider exceptions reach
            // the caller.
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun close() { (target as ContentProviderClient?)?.release() }
    /**
     * Returns how many bytes were really skipped. Example: for count 10, suppose skip returns 4,
     * leaving 6. A later skip then returns 0, and read gives a byte, leaving 5. The next read
     * gives -1, so the loop stops and 10 - 5 = 5 is returned. A negative count returns 0.
     */
    override fun skip(count: Long): Long {
        if(count < 0) { return 0 }
        var toSkip = count
        while(toSkip > 0) {
            val skipped = (target as InputStream).skip(toSkip)
            // A zero result from skip does not prove end of stream, so a single read tells end of
            // stream apart from a stalled skip.
            if(skipped > 0) { toSkip-=skipped }
            else if(target.read() == -1) { break }
            else toSkip--
        }

        return count-toSkip
    }

    /**
     * Any callback still pending from an earlier hover is dropped first. The hovered menu is then
     * found among the menus on show. Example: with menus [A, B, C] showing and the hover in B,
     * next is C. A menu that is not showing posts nothing.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        var next = null as CascadingMenuInfo?
        val index = showing.indexOfFirst { (it as CascadingMenuInfo).menu === menu }
        if(index == -1) return
        if(index+1 < showing.size) next = showing[index+1] as CascadingMenuInfo
        // Posted 200 ms later with menu as its token, so a hover exit on the same menu removes
        // exactly this post before it runs.
        handler.postAtTime(DeferredRunnable(this, next, item, menu, 13, false), menu, SystemClock.uptimeMillis()+200)
    }
    /**
     * Results are matched to the most recent launch: pollLast removes the last entry added. An
     * empty record, or a who value that no longer maps to a fragment, is logged and dropped.
     */
    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResult
        val k = target as FragmentRegistry
        val request = k.launchedFragments.pollLast() as LaunchedFragment? ?: run {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }

        val v = request.who
        val fragment = k.fragmentStore.findByWho(v) ?: run {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $v")
            return
        }
        // The request code comes from the recorded launch, because the ActivityResult carries only
        // a result code and data.
        fragment.onActivityResult(request.requestCode, result.resultCode, result.data)
    }

    override fun onStateChanged(state: Int) {}
    /**
     * Each call builds a new data store from the application context. Corrupted data is handed to
     * the fallback handler instead of surfacing as an error.
     */
    override fun get(): Any {
        val context = (target as ContextHolder).appContext as Context
        return DataStoreFactory.create(CorruptionHandler(CorruptionFallback.INSTANCE), StoreFileLocator(context, 0))
    }
    /**
     * Returns an unsigned byte from 0 to 255. End of stream throws rather than returning -1, so
     * callers never see a sentinel value.
     */
    override fun getUInt8(): Short {
        val read = (target as InputStream).read()
        if(read == -1) { throw EndOfFileException() }
        return read.toShort()
    }

    /**
     * The registry is ignored; the loader gets target's AssetManager and this adapter as its
     * fetcher factory.
     */
    override fun createModelLoader(registry: LoaderRegistry): Loader { return AssetLoader(target as AssetManager, 0, this) }
    /**
     * Removes only the callbacks posted with this menu's token. Posts for other menus stay queued.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuEntry) { (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu) }
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val appBar = target as AppBarLayout
        val copy = if(appBar.fitsSystemWindows) insets else null
        // Layout is requested only while the bar fits system windows, so other insets cost
        // nothing. The insets are returned unconsumed.
        if(copy != null) {
            // Drawing is enabled only when a status-bar foreground exists and there is a top inset
            // to paint it into.
            appBar.setWillNotDraw(!(appBar.statusBarForeground != null && copy.topInset() > 0))
            appBar.requestLayout()
        }
        return insets
    }

    override fun createFetcherForAsset(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 { return com.bumptech.glide.load.data.j_2(manager, path, 0) }
    /**
     * Copies the whole input stream into the file and returns true only if every write and the
     * close succeed. The input stream is read to its end but not closed here.
     */
    override fun encode(o: Any?, file: File, options: EncodeOptions): Boolean {
        val data = o as InputStream; val pool = target as mp; var os: OutputStream? = null
        // Borrows a 65536-byte buffer from target for the copy.
        var result = false; val byteArray = pool.d(65536, ByteArray::class.java) as ByteArray

        try {
            os = FileOutputStream(file)
            while(true) { val read = data.read(byteArray); if(read == -1) break; os.write(byteArray, 0, read) }
            // Closing inside the try means a failure while flushing on close counts as a failed
            // encode and leaves result false.
            os.close(); result = true
        }catch (e: IOException) {
            if(Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        }
        finally { try {os?.close()}catch (ignored: IOException) {}
            // The buffer goes back to target in every outcome. The second close in finally does
            // nothing after a normal close, and any error from it is ignored.
            pool.h(byteArray)
        }

        return result
    }

    /**
     * Type 7 runs the stored body directly. Every other type forwards to an upstream flow through
     * a forwarding collector.
     */
    override suspend fun collect(collector: FlowCollector) {
        when(type) {
            // target is the flow body; run it against a context-checking collector
            7 -> {
                // Emissions pass through a collector bound to the caller's coroutine context. The
                // finally block releases it even when the body throws or is cancelled.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (target as suspend (FlowCollector) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> (target as UpstreamFlow).collect(ForwardingCollector(2, collector))
        }
    }

    /**
     * Big-endian: Kotlin evaluates the left read first, so the first byte becomes the high byte.
     * Example: bytes 0x12 and 0x34 give 0x1234, which is 4660. End of stream on either byte
     * throws.
     */
    override fun getUInt16(): Int { return (getUInt8().toInt() shl 8) or getUInt8().toInt(); }
    override fun getFlags(): Int { return (target as ContentInfo).flags }
    override fun getWrapped(): ContentInfo { return target as ContentInfo }
    override fun onPositionChanged(position: Int) {}
    /**
     * Type 11 adds the hosted fragment and type 14 names the wrapped ContentInfo. Any other type
     * uses Object's default text.
     */
    override fun toString(): String {
        return when(type) {
            11 -> "${super.toString()}{fragment=${target as HostedFragment}}"
            14 -> "ContentInfoCompat{${target as ContentInfo}}"
            else -> super.toString(); }
    }

    override fun getSource(): Int { return (target as ContentInfo).source }
    override fun onOffsetChanged(position: Int, offset: Float) {}
    /**
     * Text is recalculated only when applyTypeface reports that the typeface was taken.
     */
    override fun onTypefaceRetrieved(typeface: Typeface) { val text = target as TextStyleController; if(text.applyTypeface(typeface)) text.recalculate(false) }

    /**
     * PackageManager throws NameNotFoundException when the package is not installed, and this
     * method passes it on.
     */
    fun getApplicationLabel(packageName: String): CharSequence {
        val context = target as Context
        return context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(packageName, 0)) }
    /**
     * The flags go straight to PackageManager; an unknown package throws NameNotFoundException.
     */
    fun getApplicationInfo(flags: Int, packageName: String): ApplicationInfo { return (target as Context).packageManager.getApplicationInfo(packageName, flags) }
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo { return (target as Context).packageManager.getPackageInfo(packageName, flags) }
    /**
     * Outside a binder call, getCallingUid returns this process's uid, and the app's own status is
     * checked. For a different caller on releases before O, or when the uid has no package name,
     * the answer is false.
     */
    fun isCallerInstantApp(): Boolean {
        val uid = Binder.getCallingUid(); val myUid = Process.myUid()
        val context = target as Context

        if(uid==myUid) {return InstantApps.isInstantApp(context)}
        else if (PlatformVersion.isAtLeastO()) {
            val name = context.packageManager.getNameForUid(uid)
            if(name != null) {return context.packageManager.isInstantApp(name)}
        }
        return false
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean { return false }
    /**
     * If the session has timed out by now, a session start is marked as pending. It starts right
     * away only when this process reports foreground importance (100). Otherwise the flag stays
     * set, and a later updateSession starts the session.
     */
    fun checkSessionOnStartup() {
        target as SessionTracker; target.checkOnWorkerThread()
        val component = target.component as MeasurementComponent
        MeasurementComponent.requirePrefs(component.prefs)
        if(component.prefs.isSessionTimedOut(System.currentTimeMillis())) {
            MeasurementComponent.requirePrefs(component.prefs)
            component.prefs.pendingSessionStart.set(true)
            val bits = ActivityManager.RunningAppProcessInfo(); ActivityManager.getMyMemoryState(bits)
            if(bits.importance != 100)
                return
            MeasurementComponent.requireLog(component.log)
            component.log.verboseLog.log("Detected application was in foreground")
            startSession(System.currentTimeMillis())
        }
    }

    /**
     * Maps level minus one to a log channel: 0 is trace, 3 is verbose, and any other value is
     * debug. Value 1 selects the error variants and 4 the warning variants, chosen first by
     * msgInShort and then by isExceptionThrown. Example: level 5 with msgInShort false and
     * isExceptionThrown true uses warnLog.
     */
    fun logAtLevel(ag_level: Int, msg: String, argList: List<*>, msgInShort: Boolean, isExceptionThrown: Boolean) {
        val force_fcrl_message = target as LogForwarder
        val logController = when(ag_level - 1) {
            0 -> {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.traceLog }
            1 -> if(msgInShort) {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.serviceErrorLog
            } else if(!isExceptionThrown) {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.internalErrorLog
            } else {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.errorLog }
            3 -> {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.verboseLog }
            4 -> if(msgInShort) {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.serviceWarnLog
            } else if(!isExceptionThrown) {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.internalWarnLog
            } else {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.warnLog
            }
            else -> {
                MeasurementComponent.requireLog((force_fcrl_message.component as MeasurementComponent).log)
                (force_fcrl_message.component as MeasurementComponent).log.debugLog
            }
        }

        // Up to three arguments are passed on. With four or more, only the message is logged and
        // the arguments are dropped.
        when(argList.size) {
            0 -> logController.log(msg)
            1 -> logController.logOneArg(msg, argList[0])
            2 -> logController.logTwoArgs(argList[0],argList[1],msg)
            3 -> logController.logThreeArgs(msg,argList[0],argList[1],argList[2])
            else -> logController.log(msg)
        }
    }

    /**
     * A timeout at the given time marks a start as pending and clears the stored session. The time
     * is then recorded as last active in every case. A start happens if one is pending, whether it
     * was just set or left over from checkSessionOnStartup.
     */
    fun updateSession(time: Long) {
        target as SessionTracker; target.checkOnWorkerThread(); target.checkInitialized()
        val component = target.component as MeasurementComponent
        MeasurementComponent.requirePrefs(component.prefs)
        if (component.prefs.isSessionTimedOut(time)) {
            MeasurementComponent.requirePrefs(component.prefs)
            component.prefs.pendingSessionStart.set(true)
            component.dataStore().clearSession()
        }
        MeasurementComponent.requirePrefs(component.prefs)
        component.prefs.lastActiveTime.set(time)
        if (component.prefs.pendingSessionStart.get()) {
            startSession(time)
        }

    }
    /**
     * Does nothing while the component is disabled, so a pending flag survives until a later call.
     * The session id is the time in whole seconds. Example: time 123456789 ms gives id 123456. The
     * logged elapsed value is device uptime, not time.
     */
    fun startSession(time: Long) {
        target as SessionTracker; target.checkOnWorkerThread()
        val component = target.component as MeasurementComponent
        if (component.isEnabled()) {
            val prefs = component.prefs
            MeasurementComponent.requirePrefs(prefs)
            prefs.lastActiveTime.set(time)
            val elapsed = SystemClock.elapsedRealtime()
            MeasurementComponent.requireLog(component.log)
            component.log.verboseLog.logOneArg("Session started, time", elapsed)
            val sessionId = time / 1000
            val logger = component.eventLogger
            MeasurementComponent.requireEventLogger(logger)
            logger.setUserProperty(time, sessionId, "auto", "_sid")
            MeasurementComponent.requirePrefs(prefs)
            prefs.sessionId.set(sessionId)
            prefs.pendingSessionStart.set(false)
            val b2 = Bundle()
            // The same id is stored in preferences, set as a user property and carried in the
            // start event, so all three agree.
            b2.putLong("_sid", sessionId)

            MeasurementComponent.requireEventLogger(logger)
            logger.logEvent(time, b2, "auto", "_s")
            val s_id = prefs.featureRollouts.get()
            // The rollout event is logged only when the stored value is neither null nor empty.
            if (!TextUtils.isEmpty(s_id)) {
                val b3 = Bundle()
                b3.putString("_ffr", s_id)
                MeasurementComponent.requireEventLogger(logger)
                logger.logEvent(time, b3, "auto", "_ssr")
            }
        }
    }
    companion object {
        @JvmStatic
        fun applyHeaders(request: HttpGetRequest, data: SettingsRequest) {
            putHeader(request,"X-CRASHLYTICS-GOOGLE-APP-ID",data.googleAppId)
            putHeader(request,"X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request,"X-CRASHLYTICS-API-CLIENT-VERSION", "19.4.4")
            putHeader(request,"Accept", "application/json")
            putHeader(request,"X-CRASHLYTICS-DEVICE-MODEL",data.deviceModel)
            putHeader(request,"X-CRASHLYTICS-OS-BUILD-VERSION",data.osBuildVersion)
            putHeader(request,"X-CRASHLYTICS-OS-DISPLAY-VERSION",data.osDisplayVersion)
            putHeader(request,"X-CRASHLYTICS-INSTALLATION-ID",data.idProvider.fetchIds().crashlyticsInstallId) }

        @JvmStatic
        fun putHeader(request: HttpGetRequest, name: String, value: String?) {
            if(value != null)
                (request.headers as HashMap<String, String>)[name] = value }

        @JvmStatic
        fun settingsQueryParams(data: SettingsRequest): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["build_version"] = data.buildVersion
            params["display_version"] = data.displayVersion
            params["source"] = Integer.toString(data.source)
            val instanceId = data.instanceId
            if(!TextUtils.isEmpty(instanceId))
                params["instance"] = instanceId
            return params }
    }

    /**
     * Treats the body as a zip archive when the content type names any zip variant or the URL path
     * before any query ends in .lottie. Example: "a.lottie?v=1" is read as zip. A missing content
     * type counts as JSON.
     */
    fun fromNetworkStream(url: String, data: InputStream, ext: String?, cacheKey: String?): LoadResult {
        val ext = ext ?: "application/json"
        val zip = ext.contains("application/zip")
        val targ = target as NetworkCache
        val cacheMode: FileExtension
        val music: LoadResult
        if(!zip && !ext.contains("application/x-zip") && !ext.contains("application/x-zip-compressed")
            && !url.split("?")[0].endsWith(".lottie")) {
            AnimLogger.debug()
            cacheMode = FileExtension.JSON
            // Without a cache key the network stream is parsed directly and nothing touches disk.
            // With a key, the stream is first written to a temp file and then parsed from that
            // file, using the URL as the cache key.
            music = if(cacheKey == null) CompositionLoader.fromJsonStream(data, null)
            else {
                val cacheFile = targ.writeTempFile(url, data, cacheMode)
                CompositionLoader.fromJsonStream(FileInputStream(cacheFile.absolutePath), url) }
        } else {
            AnimLogger.debug()
            cacheMode = FileExtension.ZIP
            music = if(cacheKey == null) CompositionLoader.fromZipStream(ZipInputStream(data), null)
            else {
                val cacheFile = targ.writeTempFile(url, data, cacheMode)
                CompositionLoader.fromZipStream(ZipInputStream(FileInputStream(cacheFile)), url) }
        }

        // Only a successful parse promotes the temp file. Its ".temp" marker is removed from the
        // path, and a failed rename is only logged, so the result is returned either way.
        if(cacheKey != null && music.value != null) {
            val hql = NetworkCache.filenameForUrl(url, cacheMode, true)
            val source = File(targ.parentDir(), hql)
            val rename = File(source.absolutePath.replace(".temp", ""))
            val renameTo = source.renameTo(rename)

            rename.toString()
            AnimLogger.debug()
            if(!renameTo) AnimLogger.warning("Unable to rename cache file ${source.absolutePath} to ${rename.absolutePath}.")
        }
        return music
    }

    /**
     * Status codes 200 to 203 are parsed as JSON. A parse failure is logged together with the body
     * and yields null. Any other status is logged as an error and also yields null.
     */
    fun parseSettingsResponse(response: HttpResponse): JSONObject? {
        val code = response.code
        val message = "Settings response code was: $code"
        val logger = Logger.DEFAULT
        logger.debug(message)
        // Target holds the settings URL, which is used only in log messages.
        val url = target as String
        val success: Boolean = code == 200 || code == 201 || code == 202 || code == 203
        if(success) {
            val body = response.body
            return try {
                JSONObject(body)
            } catch (e: Exception) {
                logger.warn("Failed to parse settings JSON from $url", e)
                logger.warn("Settings response $body", null)
                null
            }
        }
        val failure = "Settings request failed; (status: $code) from $url"
        if(logger.canLog(Log.ERROR)) Log.e("FirebaseCrashlytics", failure, null)
        return null
    }

    /**
     * Encodes the value with the encoders configured in target and returns the text written so
     * far. An IOException is swallowed, so a failure can leave partial output.
     */
    fun encodeToJson(i: Any?): String {
        val stThis = StringWriter()
        try {
            val config = target as JsonEncoderConfig
            val jstThis = JsonValueWriter(stThis, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            jstThis.write(i)
            jstThis.finish()
            jstThis.jsonWriter.flush() }
        catch (ignored: IOException) { }
        return stThis.toString() }

    fun handleUncaughtException(settings: SettingsProvider, thread: Thread, th: Throwable) {
        target as CrashController
        // Locking on the controller makes crashes from several threads get handled one at a time.
        synchronized(target) {
            val message = "Handling uncaught exception \"$th\" from thread ${thread.name}"
            if(Log.isLoggable("FirebaseCrashlytics", Log.DEBUG))
                Log.d("FirebaseCrashlytics", message, null)

            // This timestamp is wall-clock time, not device uptime.
            val upTimeMillis = System.currentTimeMillis()
            // The handling task runs on the controller's queue, and this thread blocks until it
            // finishes. A timeout and any other failure are logged and never rethrown.
            val task = target.tasks.queue.submit(UncaughtExceptionTask(target, upTimeMillis, th, thread, settings))
            try {TaskUtils.await(task)}
            catch (e: TimeoutException) {Log.e("FirebaseCrashlytics","Cannot send reports. Timed out while fetching settings.",null)}
            catch (e: Exception) {Log.e("FirebaseCrashlytics","Error handling uncaught exception",e)}}
    }

    /**
     * Returns null for every virtual view id.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? { return null }

    fun findFocus(focus: Int): NodeInfo? { return null }
}
