package unnamed;

/**
 * The four access (permission) states the root screen remembers, passed on together. ClipboardPanel and the onboarding's
 * host config take the same capture as their SettingsReader, so it is one (its store none: the root gives it four
 * remembered states instead).
 */
public final class AccessGroup extends SettingsReader {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public AccessGroup() {
        super(null);
    }
}
