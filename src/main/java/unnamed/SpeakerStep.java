package unnamed;

/** The music setup's step for one speaker (JukeboxSetupContent kind 0 shows its speaker). */
public final class SpeakerStep implements MusicSetupStep {
    public final Object speaker;

    public SpeakerStep(Object speaker) {
        this.speaker = speaker;
    }
}
