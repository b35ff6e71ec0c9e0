// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

/** Makes one service call for the client; code 6 is the unregister call, the only one posted. */
public final class ServiceCallTask implements Runnable {
    public final MeasurementClient client;
    public final ConnectionInfo info;
    public final com.google.android.gms.internal.measurement.N_2 receiver;
    public final int code;

    public ServiceCallTask(MeasurementClient client, ConnectionInfo info, com.google.android.gms.internal.measurement.N_2 receiver, int code) {
        this.client = client;
        this.info = info;
        this.receiver = receiver;
        this.code = code;
    }

    @Override
    public void run() {
        MeasurementServiceInterface service = client.service;
        if (service != null && code == 6) {
            service.unregister(info);
        }
    }
}
