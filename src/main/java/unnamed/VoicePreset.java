package unnamed;

/** The voice characters the mic can put on a singer; message is the line shown when one is picked. */
public enum VoicePreset {
    Ensemble("Ensemble", "Three voices", "You sound like a small choir: two copies of you a little apart."),
    Mulletron("Mulletron", "Robot rock", "Your voice goes through a robot: flat, metallic and on the beat."),
    Jordan("Jordan", "Deep and smooth", "Your voice drops a few notes and gets a warm, smooth tail."),
    Rick("Rick", "Big room", "A long echo, as if you sang in an empty hall."),
    Hudzilla("Hudzilla", "Monster", "Your voice drops an octave and growls."),
    Denise("Denise", "Chipmunk", "Your voice goes up an octave, small and quick.");

    public final String title;
    public final String summary;
    public final String message;

    VoicePreset(String title, String summary, String message) {
        this.title = title;
        this.summary = summary;
        this.message = message;
    }
}
