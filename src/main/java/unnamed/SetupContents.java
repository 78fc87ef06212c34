package unnamed;

/**
 * Set-up card bodies (JukeboxScreenContent6's "not found" state: helpContent, the card under the hint). The body is
 * not in the first commit (HelpCardContent).
 */
public final class SetupContents {
    public static final ComposableLambda3 helpContent = new ComposableLambda3(0, false, new HelpCardContent((byte) 0));

    private SetupContents() {
    }

    /** The help card's body; not in the first commit. */
    public static final class HelpCardContent extends BodilessFunction {
        public HelpCardContent(byte kind) {
            super(kind);
        }
    }
}
