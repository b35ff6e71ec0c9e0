// Stand-in for a renamed Play services API client: only the members app.dispatch calls.
package com.google.android.gms.common.api.internal;

import api.RemoteClient;

public abstract class m_2 {
    public RemoteClient w;

    public abstract void e();
}
