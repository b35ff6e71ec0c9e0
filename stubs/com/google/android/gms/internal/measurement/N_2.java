// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package com.google.android.gms.internal.measurement;

/** Receiver of a service result. */
public interface N_2 {
}
