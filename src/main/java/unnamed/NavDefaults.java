package unnamed;

/** The default navigation options the onboarding screen opens a pending screen with. */
public final class NavDefaults {
    public static final NavDefaults INSTANCE = new NavDefaults();

    private NavDefaults() {
    }
}
