package unnamed;

/**
 * A merged lambda class of the first commit whose kinds' bodies are not in it: kind 4 TimeRangeChecks' default value
 * provider, kind 8 SetupScreens2's remember factory of the setup summary state, kinds
 * 23 and 24 CameraXManager's manager clock and refresher job. Running one throws.
 */
public final class ClockSource extends BodilessFunction {
    public ClockSource(byte kind) {
        super(kind);
    }

    /** The value (OpcodeTask kind 7 reads kind 24's as a Boolean); the kinds' bodies are not in the first commit. */
    public Object get() {
        throw bodiless();
    }
}
