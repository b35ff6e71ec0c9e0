/*
 * Wraps another DispatchMeasurement and passes every call shown here straight to it with the same
 * arguments, returning its result unchanged. The wrapper keeps no state besides the delegate and
 * adds no checks, conversions or caching, so behavior, exceptions and threading all come from the
 * wrapped instance.
 */
package app.forwarding;

import dispatch.DispatchMeasurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingMeasurement extends BaseMeasurement {
    /**
     * Public and final, so it is set once at construction and callers can reach the wrapped object
     * directly.
     */
    public final DispatchMeasurement delegate;

    /**
     * There is no null check, so a null delegate fails with NullPointerException only on the first
     * forwarded call.
     */
    public ForwardingMeasurement(DispatchMeasurement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearEventListener(String str) {
        this.delegate.clearEventListener(str);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        this.delegate.logEvent(str, bundle, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final void recordEvent(String str, Bundle bundle, String str2) {
        this.delegate.recordEvent(str, bundle, str2);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    /**
     * Any limit or default value comes only from the delegate.
     */
    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }
}
