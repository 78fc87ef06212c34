package unnamed;

/** The join check's asking step (JukeboxSetupContent3 kind 3: "Asking the jukebox" is done once past it). */
public final class StepSource extends JoinCheck {
    public static final StepSource INSTANCE = new StepSource();

    private StepSource() {
    }
}
