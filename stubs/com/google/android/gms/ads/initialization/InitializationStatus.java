// Stand-in for the Mobile Ads SDK's initialisation status.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
