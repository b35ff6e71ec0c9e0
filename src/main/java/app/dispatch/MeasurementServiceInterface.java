/*
 * Lists the calls a remote measurement service accepts, as a Binder IInterface. Most calls
 * identify the caller with a ConnectionInfo. setSessionTimeout and the
 * getConditionalUserProperties and getUserProperties variants that take a third string instead
 * pass strings. Calls that return data give back lists, a SessionInfo, a String or bytes.
 * initialize, logEventWithCallback, runBatch and fetchBytes also take listener or callback
 * objects. MeasurementServiceProxy implements every method by writing the arguments into a Parcel.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    List getConditionalUserProperties(String first, String second, String third);

    List getConditionalUserPropertiesForApp(String first, String second, ConnectionInfo connectionInfo);

    List getUserProperties(String first, String second, String third, boolean flag);

    List getUserPropertiesByApp(String first, String second, boolean flag, ConnectionInfo connectionInfo);

    String getAppId(ConnectionInfo connectionInfo);

    SessionInfo getSessionInfo(ConnectionInfo connectionInfo);

    void setSessionTimeout(long value, String first, String second, String third);

    void beginSession(ConnectionInfo connectionInfo);

    void deleteAll(ConnectionInfo connectionInfo);

    void endSession(ConnectionInfo connectionInfo);

    void initialize(ConnectionInfo connectionInfo, AppMetadata appMetadata, UploadBatchesCallback uploadBatchesCallback);

    void performAction(ConnectionInfo connectionInfo);

    void logEvent(ConnectionInfo connectionInfo, Bundle bundle);

    void logEventWithCallback(ConnectionInfo connectionInfo, Bundle bundle, TypedListListener listener);

    void unregisterTrigger(ConnectionInfo connectionInfo);

    void runBatch(RingtoneListener ringtoneListener, ConnectionInfo connectionInfo);

    void unregister(ConnectionInfo connectionInfo);

    void resetData(ConnectionInfo connectionInfo);

    void setUserProperty(UserPropertyEntry userPropertyEntry, ConnectionInfo connectionInfo);

    void setConsentPolicy(ConnectionInfo connectionInfo, TimeWindowParcel timeWindowParcel);

    void setConditionalUserProperty(TabItem tabItem, ConnectionInfo connectionInfo);

    byte[] fetchBytes(RingtoneListener ringtoneListener, String first);
}
