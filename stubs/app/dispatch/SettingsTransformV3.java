// Stand-in for a renamed Crashlytics internal (the settings version 3 transform): only the members webkit.compat calls.
package app.dispatch;

import org.json.JSONObject;

import clock.TimeSource;
import settings.SettingsData;
import settings.SettingsParser;

/**
 * The files do not show the version 3 layout: each value is read under the name SettingsData gives
 * it, and a missing one keeps the default of MediaTypeHandler.createConfig.
 */
public final class SettingsTransformV3 implements SettingsParser {
    public final int kind;

    public SettingsTransformV3(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData buildConfig(TimeSource timeSource, JSONObject json) {
        SettingsData d = MediaTypeHandler.createConfig(timeSource);
        // Session and features always keep the defaults; Crashlytics reads both from the JSON.
        return new SettingsData(json.optLong("expiresAtMillis", d.expiresAtMillis), d.session, d.features,
                json.optDouble("onDemandUploadRate", d.onDemandUploadRate),
                json.optDouble("onDemandBackoffBase", d.onDemandBackoffBase),
                json.optInt("onDemandBackoffStepDuration", d.onDemandBackoffStepDuration));
    }
}
