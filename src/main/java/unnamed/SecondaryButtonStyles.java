package unnamed;

/** The party's secondary button style (PartyScreenLambda kind 21, built nowhere): handed to PartyWidgets.primaryButton's icon slot; what it holds is not shown, so none. */
public final class SecondaryButtonStyles {
    public static final Object DEFAULT = null;

    private SecondaryButtonStyles() {
    }
}
