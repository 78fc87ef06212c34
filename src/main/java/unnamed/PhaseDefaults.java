package unnamed;

/** The phase of a "bt" object that names none: off (the first phase the phone's Bluetooth card tests). */
public final class PhaseDefaults {
    private PhaseDefaults() {
    }

    public static final FlowManagerBase DEFAULT = OffMode.OFF;
}
