/*
 * One adapter object implementing many unrelated callback and factory interfaces, where the
 * integer kind set by a constructor records which role an instance plays and the single delegate
 * field holds the object that role works on. Constructors pick the kind and either store a given
 * delegate or build one: a byte buffer, a main-looper handler, an atomic state cell, a flag, a
 * consent map, a content provider client, content info, a text helper or an event service. Most
 * methods simply cast delegate to the type they need, so each must only be called on an instance
 * built for that role, or a ClassCastException follows. Only createModelLoader,
 * onApplyWindowInsets and toString branch on kind themselves.
 */
package webkit.compat;

import app.dispatch.AnalyticsRuntime;
import app.dispatch.BroadcastHelper;
import app.dispatch.ConsentSource;
import app.dispatch.ConsentType;
import app.dispatch.EventLogger;
import app.dispatch.EventService;
import app.dispatch.LogEventTask;
import app.dispatch.Logger;
import app.dispatch.MediaTypeHandler;
import app.dispatch.NetworkCallback;
import app.dispatch.PeerFactory;
import app.dispatch.PrefsStore;
import app.dispatch.ServiceComponent;
import app.dispatch.SettingsTransformV3;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoaderHandle;
import loader.LoaderRegistry;
import loader.PlaybackCoroutine;
import loader.RingtoneListFragment;
import loader.UriFetcherFactory;

import atomic.StateCell;

import errors.UnmatchedBranchException;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsWrapper;
import viewcompat.ViewSupport;

import shared.AdSessionRegistry;
import shared.ContextCallable;
import shared.DefaultFactories;

import loadstate.FinalState;
import loadstate.IdleState;
import loadstate.LoadState;
import loadstate.RankedState;
import loadstate.ResetState;

import android.app.BroadcastOptions;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.Ou;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fragments.FragmentController;
import fragments.FragmentNode;
import fragments.LaunchRecord;

import appcompat.ActivityDelegate;
import boundary.BoundaryCasts;
import clipdata.PlatformContentInfo;
import coordinator.ChildLayoutParams;
import coroutines.ResumableResult;
import corruption.CorruptionHandler;
import datastore.StoreFactory;
import digest.DigestUpdater;
import events.EventSink;
import fontprovider.ProviderQuery;
import handlers.AsyncHandlers;
import inject.ContextHolder;
import inject.ValueProvider;
import legacy.LegacyContentInfo;
import marker.Marker;
import menu.MenuCallback;
import menu.MenuModel;
import results.ResultCallback;
import results.ResultPayload;
import kotlin.jvm.internal.Intrinsics;
import sentinel.NullMarker;
import settings.SettingsData;
import settings.SettingsParser;
import sinks.ResultSink;
import text.TextHelper;
import clock.TimeSource;
import views.ViewHook;
import webkit.types.WebMessageData;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class CompatDispatcher implements WebMessageListenerBoundaryInterface, NetworkCallback, EventLogger, UriFetcherFactory, AssetFetcherFactory, PlaybackCoroutine, InsetsListener, DigestUpdater, OnCompleteListener, ResultSink, ProviderQuery, ValueProvider, EventSink, MenuCallback, ResultCallback, ViewHook {
    /**
     * Role tag fixed at construction; the branching methods test it against 1, 4, 5 and 8, and
     * every other method trusts that the caller built the matching kind.
     */
    public final int kind;
    /**
     * Object the role operates on; its type depends on the constructor, and the (int, boolean)
     * constructor leaves it null until a caller assigns it, as onPostMessage does for each port
     * wrapper.
     */
    public Object delegate;

    public CompatDispatcher(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * The boolean is ignored; it only separates this overload from the (int) one, so no default
     * delegate is allocated.
     */
    public CompatDispatcher(int i, boolean z) {
        this.kind = i;
    }

    public CompatDispatcher(int i) {
        this.kind = i;
        // Kind 9 gets an 8-byte buffer for updateDigest, 16 a main-looper Handler, 19 a state cell
        // starting idle, 20 a false flag, and any other kind an empty consent map.
        switch (i) {
            case 9:
                // Eight bytes hold exactly one long, which updateDigest writes on every call.
                this.delegate = ByteBuffer.allocate(8);
                return;
            case 16: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.create(mainLooper);
                } else {
                    // Before API 28 the async Handler constructor is hidden, so it is reached by reflection.
                    try {
                        handler = (Handler) Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // When the hidden constructor can't be found or invoked, fall back to an
                        // ordinary Handler on the main looper instead of failing.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // A failure thrown inside the constructor is unwrapped: unchecked
                        // exceptions and errors are rethrown as they are, anything else is
                        // wrapped, so the caller sees the real cause.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.delegate = handler;
                return;
            }
            case 19:
                this.delegate = new StateCell(IdleState.INSTANCE);
                return;
            case 20:
                this.delegate = new AtomicBoolean(false);
                return;
            default:
                this.delegate = new EnumMap(ConsentType.class);
                return;
        }
    }

    /**
     * The given entries are copied into a fresh map, so later puts on this instance leave the
     * caller's map unchanged; kind 1 is the one whose toString encodes the map.
     */
    public CompatDispatcher(EnumMap enumMap) {
        this.kind = 1;
        this.delegate = new EnumMap(ConsentType.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }

    public CompatDispatcher(Context context, Uri uri) {
        this.kind = 13;
        // The unstable client can be null when no provider matches the uri; close and query both
        // check for that, and close must be called to release a non-null client.
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public CompatDispatcher(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 17;
        // From API 25 the platform content info type is used; older versions keep the same three
        // values in a plain holder.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new PlatformContentInfo(uri, clipDescription, uri2);
        } else {
            this.delegate = new LegacyContentInfo(uri, clipDescription, uri2, 15);
        }
    }

    public CompatDispatcher(TextView textView) {
        this.kind = 23;
        this.delegate = new TextHelper(textView);
    }

    public CompatDispatcher(EventService service) {
        this.kind = 3;
        // Rejects null here, so logEvent can dereference the service without a check.
        Objects.requireNonNull(service);
        this.delegate = service;
    }

    @Override
    public void close() {
        // Meant for the kind-13 instance; when no provider was found the delegate is null and
        // nothing is released.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcherForAsset(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 1);
    }

    @Override
    public LoaderHandle createModelLoader(LoaderRegistry registry) {
        // Kind 4 builds an asset loader over the stored AssetManager, kind 5 one over the stored
        // Resources, and any other kind returns RingtoneListFragment built around this instance.
        switch (this.kind) {
            case 4:
                return new AssetLoader((AssetManager) this.delegate, 0, this);
            case 5: {
                // Looks up the registry's loader for Uri models yielding AssetFileDescriptor data;
                // the resource-based AssetLoader is built on top of it.
                loader.Loader handle = registry.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = (Resources) this.delegate;
                return new AssetLoader(resources, handle);
            }
            default:
                return new RingtoneListFragment(this);
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 fetchFromUri(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 0);
    }

    @Override
    public Object get() {
        // Fails with a null-check error if the holder's application context was never set, then
        // builds a store whose corruption handler uses the empty default factory and whose
        // producer is a callable bound to that context.
        Context context = (Context) ((ContextHolder) this.delegate).appContext;
        Intrinsics.checkNotNull(context, "appContext");
        return StoreFactory.create(new CorruptionHandler(DefaultFactories.emptyFactory), new ContextCallable(context, 1));
    }

    public LoadState getSessionState() {
        StateCell cell = (StateCell) this.delegate;
        Marker marker = NullMarker.VALUE;
        // Reads the raw slot through the atomic field updater; the null marker stands for no state
        // and is reported as null rather than leaking the marker to callers.
        Object state = StateCell.stateUpdater.get(cell);
        return (LoadState) (state == marker ? null : state);
    }

    @Override
    public String[] getSupportedFeatures() {
        // Declares the listener capabilities this object supports to the WebView side: posted
        // messages and ArrayBuffer payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void logEvent(String str, Bundle bundle, String str2) {
        // With an empty or null first argument the event is dropped and only reported to the
        // runtime's error log, if a runtime exists; otherwise the work is posted to the service's
        // scheduler instead of running on the calling thread.
        boolean empty = TextUtils.isEmpty(str);
        EventService service = (EventService) this.delegate;
        if (empty) {
            AnalyticsRuntime runtime = service.runtime;
            if (runtime != null) {
                Logger logger = runtime.logger;
                AnalyticsRuntime.ensureReady(logger);
                logger.error.logOne("AppId not known when logging event", str2);
            }
            return;
        }
        // The task receives this instance and then the arguments in the order first, second,
        // bundle, which differs from this method's parameter order.
        service.scheduler().post(new LogEventTask(this, str, str2, bundle));
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        switch (this.kind) {
            // Only on a change from the layout's own last insets: draws only if a top inset or
            // background needs it, then asks for layout again.
            case 8:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    // A positive top inset means the status bar area needs painting, so the view
                    // must draw; with a top inset of 0 it skips drawing only if it also has no
                    // background, e.g. top 0 and null background gives setWillNotDraw(true).
                    boolean drawStatusBarBackground = insets.topInset() > 0;
                    coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewSupport.weakViews;
                            if (childAt.getFitsSystemWindows()) {
                                if (((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                // The insets are returned as received whether or not they differed from the last
                // ones.
                return insets;
            default:
                // Any kind other than 8: the collapsing toolbar re-lays out only when it fits
                // system windows, yet the consumed form is returned in every case.
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.delegate;
                WeakHashMap weakHashMap2 = ViewSupport.weakViews;
                InsetsWrapper fittedInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
                if (fittedInsets != null) {
                    collapsingToolbarLayout.requestLayout();
                }
                return insets.impl.consume();
        }
    }

    @Override
    public void onComplete(Task task) {
        // Exceptions are checked first: a failed task resumes the continuation with a failure
        // result, a cancelled one cancels it with no cause, and a successful one resumes it with
        // the task's result.
        Exception exception = task.getException();
        ResumableResult continuation = (ResumableResult) this.delegate;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resume(task.getResult());
                return;
            }
        }
        continuation.resume(kotlin.ResultKt.createFailure(exception));
    }

    @Override
    public void onDeferredDeepLinkResponse(int i, IOException iOException, byte[] bArr) {
        AnalyticsRuntime runtime = (AnalyticsRuntime) this.delegate;
        Logger logger = runtime.logger;
        // Only 200, 204 or 304 with no IO exception count as a response; anything else falls
        // through to the final warning. The checked flag is set before the body is examined, so an
        // empty or invalid body still marks the check as done.
        if (i == 200 || i == 204 || i == 304) {
            if (iOException == null) {
                PrefsStore prefs = runtime.prefs;
                AnalyticsRuntime.ensureInitialized(prefs);
                prefs.deferredLinkChecked.set(true);
                // A null or zero-length body ends here after a debug log.
                if (bArr == null || bArr.length == 0) {
                    AnalyticsRuntime.ensureReady(logger);
                    logger.debug.log("Deferred Deep Link response empty.");
                    return;
                }
                // Decoded with the platform default charset before JSON parsing.
                String str = new String(bArr);
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // A missing deeplink key yields the empty default and ends handling here.
                    String optString = jSONObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(optString)) {
                        AnalyticsRuntime.ensureReady(logger);
                        logger.debug.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String optString2 = jSONObject.optString("gclid", "");
                    String optString3 = jSONObject.optString("gbraid", "");
                    String optString4 = jSONObject.optString("gad_source", "");
                    // Timestamp defaults to 0.0 when absent.
                    double optDouble = jSONObject.optDouble("timestamp", 0.0);
                    Bundle bundle2 = new Bundle();
                    ServiceComponent component = runtime.linkComponent;
                    AnalyticsRuntime.ensureInitialized(component);
                    AnalyticsRuntime owner = (AnalyticsRuntime) component.service;
                    if (!TextUtils.isEmpty(optString)) {
                        Context context = owner.context;
                        // The link is accepted only if some activity resolves a VIEW intent for
                        // it; with no match control reaches the validation warning below.
                        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(optString)), 0);
                        if (activities != null && !activities.isEmpty()) {
                            // gbraid and gad_source are added only when non-empty, while gclid is
                            // always put, even as an empty string.
                            if (!TextUtils.isEmpty(optString3)) {
                                bundle2.putString("gbraid", optString3);
                            }
                            if (!TextUtils.isEmpty(optString4)) {
                                bundle2.putString("gad_source", optString4);
                            }
                            bundle2.putString("gclid", optString2);
                            bundle2.putString("_cis", "ddp");
                            // The campaign event is logged before persisting, so it is sent even
                            // if the prefs write later fails.
                            runtime.events.logInternal("auto", bundle2, "_cmp");
                            if (TextUtils.isEmpty(optString)) {
                                return;
                            }
                            try {
                                SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                edit.putString("deeplink", optString);
                                // The double is stored bit for bit as a long, so readers must
                                // convert back with Double.longBitsToDouble; 0.0 is stored as 0.
                                edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                                // A failed commit returns without broadcasting, so listeners only
                                // hear of a link that was saved.
                                if (!edit.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e) {
                                Logger ownerLogger = owner.logger;
                                AnalyticsRuntime.ensureReady(ownerLogger);
                                ownerLogger.error.logOne("Failed to persist Deferred Deep Link. exception", e);
                                return;
                            }
                            Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            Context broadcastContext = owner.context;
                            // From API 34 the broadcast is sent with options from
                            // BroadcastHelper.configure; earlier versions send a plain broadcast.
                            if (Build.VERSION.SDK_INT < 34) {
                                broadcastContext.sendBroadcast(intent);
                                return;
                            } else {
                                BroadcastHelper.sendBroadcast(broadcastContext, intent, BroadcastHelper.configure(BroadcastOptions.makeBasic()).toBundle());
                                return;
                            }
                        }
                    }
                    // Reached when the link is non-empty but no activity resolves it; logs the
                    // three values for diagnosis.
                    AnalyticsRuntime.ensureReady(logger);
                    logger.warning.logThree("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                    return;
                } catch (JSONException e) {
                    AnalyticsRuntime.ensureReady(logger);
                    logger.error.logOne("Failed to parse the Deferred Deep Link response. exception", e);
                    return;
                }
            }
        }
        // Reached for any other status code, or when an accepted code came with an IO exception.
        AnalyticsRuntime.ensureReady(logger);
        logger.warning.logTwo(Integer.valueOf(i), iOException, "Network Request for Deferred Deep Link failed. response, exception");
    }

    @Override
    public void onIntentSenderResult(Object obj) {
        ResultPayload result = (ResultPayload) obj;
        FragmentController controller = (FragmentController) this.delegate;
        // Results are matched to launches first in, first out: the oldest pending record is
        // removed and its who key finds the fragment that receives the request code and result.
        LaunchRecord record = (LaunchRecord) controller.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = record.who;
        FragmentNode fragment = controller.store.findByWho(str);
        if (fragment == null) {
            // The record was already removed, so a result for a fragment that no longer exists is
            // dropped for good.
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        fragment.deliverResult(record.requestCode, result.code, result.data);
    }

    /**
     * Any menu closing closes the delegate's panels for that menu; the boolean is ignored.
     */
    @Override
    public void onMenuClosed(MenuModel menu, boolean z) {
        ((ActivityDelegate) this.delegate).closePanels(menu);
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        // Forwards to the window callback only if one is set, and returns true either way so the
        // menu still opens.
        Window.Callback callback = ((ActivityDelegate) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        // Unwraps the posted message into compat port wrappers and message data, then reads the
        // data as a JSON command for the session registry held by the delegate.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryCasts.cast(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        CompatDispatcher[] portDispatchers = new CompatDispatcher[ports.length];
        // Each native port gets its own kind-14 instance, built with a null delegate that is then
        // set to the port's boundary object.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            CompatDispatcher compatDispatcher = new CompatDispatcher(14, false);
            compatDispatcher.delegate = (WebMessagePortBoundaryInterface) BoundaryCasts.cast(WebMessagePortBoundaryInterface.class, invocationHandler3);
            portDispatchers[i] = compatDispatcher;
        }
        WebMessageData data;
        // With the payload feature on, type 0 gives string data, type 1 ArrayBuffer data and any
        // other type null, which skips all handling; with it off the legacy string data is used.
        if (WebkitFeatures.messagePayload.isEnabled()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.cast(WebMessagePayloadBoundaryInterface.class, BoundaryCasts.payloadOf(invocationHandler));
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    data = null;
                } else {
                    data = new WebMessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                data = new WebMessageData(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            data = new WebMessageData(webMessageBoundaryInterface.getData());
        }
        if (data != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryCasts.cast(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            JsReplyProxyHolder jsReplyProxyHolder = (JsReplyProxyHolder) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(2, jsReplyProxyBoundaryInterface));
            ft sessionService = (ft) this.delegate;
            int i2 = data.type;
            // Only string data is handled; any other type ends the call with an
            // IllegalStateException instead of being ignored.
            if (i2 != 0) {
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append(i2 != 0 ? i2 != 1 ? "Unknown" : "ArrayBuffer" : "String").append(" expected, but got ")
                        .append("String").toString());
            }
            String str = data.text;
            try {
                // Expects a method string plus data.adSessionId; a missing key or malformed JSON
                // is caught and logged, not thrown. startSession registers the id, finishSession
                // calls a() on the stored entry and removes it, and unknown ids or other methods
                // do nothing.
                JSONObject jSONObject = new JSONObject(str);
                String string = jSONObject.getString("method");
                String string2 = jSONObject.getJSONObject("data").getString("adSessionId");
                boolean equals = string.equals("startSession");
                AdSessionRegistry registry = (AdSessionRegistry) sessionService.w;
                if (equals) {
                    AdSessionRegistry.start(registry, string2);
                } else if (string.equals("finishSession")) {
                    HashMap sessions = (HashMap) registry.sessions;
                    Ou ou = (Ou) sessions.get(string2);
                    if (ou != null) {
                        ou.a();
                        sessions.remove(string2);
                    }
                }
            } catch (JSONException e) {
                nv.j("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    public SettingsData parseSettingsTransform(JSONObject jSONObject) throws JSONException {
        // getInt throws if the version key is missing. Only version 3 has a dedicated parser; any
        // other version, e.g. 2, logs an error and parses with MediaTypeHandler, and both use the
        // delegate as time source.
        int i = jSONObject.getInt("settings_version");
        SettingsParser mediaTypeHandler;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            mediaTypeHandler = new MediaTypeHandler(10);
        } else {
            mediaTypeHandler = new SettingsTransformV3(10);
        }
        return mediaTypeHandler.buildConfig((TimeSource) this.delegate, jSONObject);
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        // A null client, meaning no provider was found, yields a null cursor, as does a remote
        // failure; the selection has one placeholder, filled from the second array.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    public void setConsentFromCode(ConsentType consentType, int i) {
        ConsentSource source;
        EnumMap enumMap = (EnumMap) this.delegate;
        // Maps codes to sources: -30 TCF, -20 and 0 API, -10 MANIFEST, 30 INITIALIZATION, anything
        // else UNSET; e.g. 15 stores UNSET. The delegate must be a consent map.
        if (i == -30) {
            source = ConsentSource.TCF;
        } else if (i != -20) {
            if (i == -10) {
                source = ConsentSource.MANIFEST;
            } else if (i == 0) {
                source = ConsentSource.API;
            } else if (i != 30) {
                source = ConsentSource.UNSET;
            } else {
                source = ConsentSource.INITIALIZATION;
            }
        } else {
            source = ConsentSource.API;
        }
        enumMap.put(consentType, source);
    }

    public void setConsentSource(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.delegate).put(consentType, source);
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // Feeds the key bytes, then the long as 8 big-endian bytes through the shared buffer; a
        // null value throws on unboxing.
        Long l = (Long) obj;
        messageDigest.update(bArr);
        synchronized (((ByteBuffer) this.delegate)) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(l.longValue()).array());
        }
    }

    /**
     * Merges newState into the cell: from idle or a reset state newState replaces it, from a
     * ranked state only a strictly higher level replaces it (current level 2, new 3 replaces; new
     * 2 keeps), a final state is kept, and any other state throws.
     */
    public void updateState(LoadState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        StateCell cell;
        Object expected;
        Object update;
        // Retries until the compare-and-set wins against concurrent writers.
        do {
            cell = (StateCell) this.delegate;
            update = NullMarker.VALUE;
            expected = StateCell.stateUpdater.get(cell);
            if (expected == update) {
                expected = null;
            }
            LoadState current = (LoadState) expected;
            // An empty cell reads as null here, which is neither reset nor idle nor ranked nor
            // final, so it throws; the cell must already hold a state.
            if (current instanceof ResetState ? false : !Intrinsics.areEqual(current, IdleState.INSTANCE)) {
                if (!(current instanceof RankedState)) {
                    if (!(current instanceof FinalState)) {
                        throw new UnmatchedBranchException();
                    }
                } else if (newState.level > current.level) {
                    current = newState;
                }
            } else {
                current = newState;
            }
            // The cell stores the marker, not null, for no state, so both values are translated
            // back to the marker before the compare-and-set.
            if (expected == null) {
                expected = update;
            }
            if (current != null) {
                update = current;
            }
        } while (!cell.compareAndSet(expected, update));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Encodes the consent map as "1" followed by one code per consent type in enum
                // order, with missing entries written as UNSET's code; with two types the string
                // has three characters if each code is one character.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.delegate).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
