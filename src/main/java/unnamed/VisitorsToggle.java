package unnamed;

/**
 * A toggle callback made with a kind byte; kind 3 is the theme screen's Visitors switch, capturing its setting. Its body is not in the first commit.
 */
public final class VisitorsToggle implements i42 {
    public final byte kind;
    public SettingState pref;

    public VisitorsToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object checked) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
