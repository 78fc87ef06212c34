package unnamed;

/** A lambda of AddSpeakersScreenKt (kind 0: second, third, fourth, fifth, device); its body is not in the first commit. */
public final class SpeakerItemContent extends BodilessFunction {
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object device;

    public SpeakerItemContent(byte kind) {
        super(kind);
    }
}
