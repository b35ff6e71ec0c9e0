// Stand-in for a renamed Play services connection: only the members app.dispatch calls.
package com.google.android.gms.common.api.internal;

import connection.ConnectionOutcome;

public class v_2 {
    public OutcomeSink C;

    public interface OutcomeSink {
        void d(ConnectionOutcome outcome);
    }
}
