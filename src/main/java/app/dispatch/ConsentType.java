/*
 * Groups consent signals into kinds: STORAGE covers two signals and DMA one, each kept in signals.
 */
package app.dispatch;

public enum ConsentType {
    STORAGE(ConsentSignal.AD_STORAGE, ConsentSignal.ANALYTICS_STORAGE),
    DMA(ConsentSignal.AD_USER_DATA);

    public final ConsentSignal[] signals;

    private ConsentType(ConsentSignal... consentSignals) {
        this.signals = consentSignals;
    }
}
