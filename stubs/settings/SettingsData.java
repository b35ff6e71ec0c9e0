// Stand-in for a renamed settings record: only the members app.dispatch calls.
package settings;

import session.SessionInfo;

public final class SettingsData {
    public final long expiresAtMillis;
    public final SessionInfo session;
    public final FeatureFlags features;
    public final double onDemandUploadRate;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDuration;

    public SettingsData(long expiresAtMillis, SessionInfo session, FeatureFlags features, double onDemandUploadRate, double onDemandBackoffBase, int onDemandBackoffStepDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.session = session;
        this.features = features;
        this.onDemandUploadRate = onDemandUploadRate;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDuration = onDemandBackoffStepDuration;
    }
}
