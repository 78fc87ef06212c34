package unnamed;

/** The onboarding pager's initial page (0). */
public final class PageScrollDefaults {
    public static final int initial = 0;

    private PageScrollDefaults() {
    }
}
