/*
 * Receives the mobile ads SDK callback that fires once initialization completes; the handler
 * ignores the status and only reads a constant into a local.
 */
package app.appslist;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pribefen.jokerringtones.MyApp;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int value = MyApp.DEFAULT_VALUE;
    }
}
