package unnamed;

/** The mic link's signal as the sing screen's chip shows it (MicRouteContent): POOR, the one constant named, tints the chip hot. */
public enum SignalQuality implements MicSignal {
    POOR;

    @Override
    public String getLabel() {
        return name();
    }
}
