package unnamed;

import androidx.compose.runtime.State;

/**
 * What the Speakers sheet (AddSpeakersScreenKt) reads off AudioRoutes.config, the pending JukeboxController,
 * which extends this: this device's room, whether the phone plays here, the output it would play out of and
 * the latency limit that output is checked against.
 */
public abstract class AudioRoutesConfig {
    /** This device's room id, left out of the other rooms; nothing in the first commit sets it (null: every room is listed). */
    public String thisRoomId;
    /** The latency limit in milliseconds that source() must meet (the controller's signalThreshold). */
    public State mode;

    /** Whether the phone already plays here. */
    public abstract Local local();

    /** The output the phone would play out of. */
    public abstract PhoneRoute source();

    public interface Local {
        boolean isPlaying();
    }
}
