// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.RemoteException;

/** Client side of the measurement service connection; service is null while disconnected. */
public abstract class MeasurementClient {
    public AppMeasurementCore host;
    public MeasurementServiceInterface service;

    public abstract void prepare();

    public abstract void verifyState();

    public abstract void submit(Runnable task);

    public abstract ConnectionInfo buildConnectionInfo(boolean flag);

    public abstract void onServiceCallDone() throws RemoteException;
}
