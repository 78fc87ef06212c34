package unnamed;

/** The onboarding pager's scroll state (its initial page). */
public final class PageScrollState {
    public final int initial;

    public PageScrollState(int initial) {
        this.initial = initial;
    }
}
