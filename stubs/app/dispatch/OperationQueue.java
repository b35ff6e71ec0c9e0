// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.N_2;

public interface OperationQueue {
    void sendBoolean(N_2 receiver, boolean value);

    void sendBundle(N_2 receiver, Bundle value);
}
