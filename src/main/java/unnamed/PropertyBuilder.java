package unnamed;

/** Which of the connection monitor's three watch tasks run (SuspendDispatch kind 5 starts one per enabled option). */
public final class PropertyBuilder {
    public boolean primary;
    public boolean secondary;
    public boolean tertiary;
    /** The fourth option SuspendDispatch kind 5 reads as a state holding a Boolean; nothing in the first commit sets it. */
    public Object extraEnabled = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean primaryEnabled() {
        return primary;
    }

    public boolean secondaryEnabled() {
        return secondary;
    }

    public boolean tertiaryEnabled() {
        return tertiary;
    }
}
