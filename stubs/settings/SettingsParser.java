// Stand-in for a renamed settings parser: only the members app.dispatch calls.
package settings;

import org.json.JSONObject;

import clock.TimeSource;

public interface SettingsParser {
    SettingsData buildConfig(TimeSource timeSource, JSONObject json);
}
