/*
 * Client side of a Binder interface whose descriptor is given to x_2. Each method writes its
 * arguments into the Parcel from g0(), in a fixed order, and hands it on with a fixed integer
 * code. Calls that read data use q, then decode the reply Parcel into a typed list, a SessionInfo,
 * a String or a byte array, and recycle it once the result is built. Calls that return nothing use
 * x1. A Parcel carries values without names, so the order of writes, and each code, is the layout
 * the receiving side reads.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends x_2 implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final List getUserProperties(String first, String second, String third, boolean flag) {
        Parcel data = g0();
        // The first argument is not written; null takes its slot, ahead of second and third.
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        ClassLoader classLoader = z_2.a;
        // The boolean travels as an int, 1 for true and 0 for false, after the strings.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = q(data, 15);
        // The list is built from the reply before recycle(), so it stays usable after the reply is
        // released.
        ArrayList result = reply.createTypedArrayList(UserPropertyEntry.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final List getConditionalUserProperties(String first, String second, String third) {
        Parcel data = g0();
        // As in getUserProperties, null fills the first string slot.
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = q(data, 17);
        ArrayList result = reply.createTypedArrayList(TabItem.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void resetData(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        x1(data, 18);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void performAction(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        x1(data, 20);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void deleteAll(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        x1(data, 4);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void unregister(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        x1(data, 6);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final List getUserPropertiesByApp(String first, String second, boolean flag, ConnectionInfo connectionInfo) {
        // Here first is written, and the flag comes before connectionInfo, the reverse of the
        // interface's other methods that take a ConnectionInfo.
        Parcel data = g0();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = z_2.a;
        data.writeInt(flag ? 1 : 0);
        z_2.b(data, connectionInfo);
        Parcel reply = q(data, 14);
        ArrayList result = reply.createTypedArrayList(UserPropertyEntry.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final byte[] fetchBytes(RingtoneListener ringtoneListener, String first) {
        // Returns the reply's byte array as read; the listener is written before the string.
        Parcel data = g0();
        z_2.b(data, ringtoneListener);
        data.writeString(first);
        Parcel reply = q(data, 9);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void logEvent(ConnectionInfo connectionInfo, Bundle bundle) {
        Parcel data = g0();
        // The bundle is written before connectionInfo here, while logEventWithCallback writes
        // connectionInfo first. Each method's own order has to be kept.
        z_2.b(data, bundle);
        z_2.b(data, connectionInfo);
        x1(data, 19);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void setUserProperty(UserPropertyEntry userPropertyEntry, ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, userPropertyEntry);
        z_2.b(data, connectionInfo);
        x1(data, 2);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void setConsentPolicy(ConnectionInfo connectionInfo, TimeWindowParcel timeWindowParcel) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        z_2.b(data, timeWindowParcel);
        x1(data, 30);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void logEventWithCallback(ConnectionInfo connectionInfo, Bundle bundle, TypedListListener listener) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        z_2.b(data, bundle);
        // The listener goes through z_2.c rather than z_2.b, as do the callback in initialize and
        // the listener in TypedListProxy's peers.
        z_2.c(data, listener);
        x1(data, 31);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void setConditionalUserProperty(TabItem tabItem, ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, tabItem);
        z_2.b(data, connectionInfo);
        x1(data, 12);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void beginSession(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        x1(data, 27);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final List getConditionalUserPropertiesForApp(String first, String second, ConnectionInfo connectionInfo) {
        Parcel data = g0();
        data.writeString(first);
        data.writeString(second);
        z_2.b(data, connectionInfo);
        Parcel reply = q(data, 16);
        ArrayList result = reply.createTypedArrayList(TabItem.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void endSession(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        x1(data, 25);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void setSessionTimeout(long value, String first, String second, String third) {
        // The only call with no ConnectionInfo: a long followed by three strings.
        Parcel data = g0();
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        x1(data, 10);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void initialize(ConnectionInfo connectionInfo, AppMetadata appMetadata, UploadBatchesCallback uploadBatchesCallback) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        z_2.b(data, appMetadata);
        z_2.c(data, uploadBatchesCallback);
        x1(data, 29);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final SessionInfo getSessionInfo(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        Parcel reply = q(data, 21);
        // A single object is read with SessionInfo.CREATOR through z_2.a, rather than a list.
        SessionInfo sessionInfo = (SessionInfo) z_2.a(reply, SessionInfo.CREATOR);
        reply.recycle();
        return sessionInfo;
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void unregisterTrigger(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        x1(data, 26);
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final String getAppId(ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, connectionInfo);
        Parcel reply = q(data, 11);
        // The reply carries one string, read directly.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // app.dispatch.MeasurementServiceInterface
    public final void runBatch(RingtoneListener ringtoneListener, ConnectionInfo connectionInfo) {
        Parcel data = g0();
        z_2.b(data, ringtoneListener);
        z_2.b(data, connectionInfo);
        x1(data, 1);
    }
}
