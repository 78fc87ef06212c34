package unnamed;

/**
 * Set-up card bodies (JukeboxScreenContent6's "not found" state: helpContent, the card under the hint that this device
 * did not end up on the jukebox's own Wi-Fi). No first-commit body or text matches it: it is written here, in the
 * numbered list the other help cards use.
 */
public final class SetupContents {
    public static final ComposableLambda3 helpContent = new ComposableLambda3(0, false, new HelpCardContent((byte) 0));

    private SetupContents() {
    }

    /** The help card's body: what to check when the jukebox's own Wi-Fi was not joined (composer, changed). */
    public static final class HelpCardContent extends BodilessFunction {
        public HelpCardContent(byte kind) {
            super(kind);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            OnboardingScreens.numberedList(CollectionUtils.listOf(new String[]{
                    "Is the jukebox in setup mode, showing AWOW-JUKEBOX on its screen?",
                    Strings.concat3("Is this ", DeviceFlags.isTablet ? "tablet" : "phone", " near the jukebox?"),
                    "Scan the code on its screen: it carries the network's password."}), null, (b62) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
