// Stand-in for a renamed Crashlytics internal (what a settings request sends): only the members app.internal calls.
package crashreport;

public class SettingsRequest {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public String buildVersion;
    public String displayVersion;
    public String instanceId;
    public int source;
    public IdProvider idProvider;

    public interface IdProvider {
        Ids fetchIds();
    }

    public static class Ids {
        public String crashlyticsInstallId;
    }
}
