package unnamed;

/** The party screens' colours, as SingPartyKt reads them from LocalPartyColors: emphasis (a packed colour) for the closing notices. */
public final class PartyColors {
    public final long emphasis;

    public PartyColors(long emphasis) {
        this.emphasis = emphasis;
    }
}
