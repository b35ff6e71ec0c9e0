// Stand-in for a renamed Crashlytics internal (the settings source): only the members app.internal calls.
package crashreport;

public interface SettingsProvider {
}
