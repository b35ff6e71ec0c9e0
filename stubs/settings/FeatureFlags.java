// Stand-in for renamed settings feature flags: only the constructor app.dispatch calls.
package settings;

public final class FeatureFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FeatureFlags(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
