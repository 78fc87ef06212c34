package unnamed;

/** The join check JukeboxSetupContent3 kind 3 ticks off (compared with StepSource.INSTANCE, the asking step). */
public class JoinCheck {
}
