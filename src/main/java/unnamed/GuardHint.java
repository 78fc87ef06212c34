package unnamed;

/** The help for one mic guard setting (MicSettingsPanels shows it): what it does, and what more and less of it give. */
public final class GuardHint {
    public final String what;
    public final String more;
    public final String less;

    public GuardHint(String what, String more, String less) {
        this.what = what;
        this.more = more;
        this.less = less;
    }
}
