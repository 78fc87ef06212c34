package unnamed;

/**
 * Where a mic round stands on this device, in the order the mic panels pick their lines by: no round, the mic
 * handed over to this phone, the singer live, the mic to give back to its owner, the mic to pass on to the next
 * singer. key names the phase in a round's identity (MicPanelsKt.roundKey).
 */
public enum RoundPhase {
    IDLE("idle"),
    HANDOVER("handover"),
    LIVE("live"),
    HANDBACK("handback"),
    PASSON("passon");

    public final String key;

    RoundPhase(String key) {
        this.key = key;
    }
}
