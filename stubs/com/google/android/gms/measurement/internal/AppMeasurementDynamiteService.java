// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.dispatch.AppMeasurementCore v;
}
