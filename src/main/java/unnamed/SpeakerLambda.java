package unnamed;

/** A lambda of AddSpeakersScreenKt (kind 0: first, second, third, fourth); its body is not in the first commit. */
public final class SpeakerLambda extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SpeakerLambda(byte kind) {
        super(kind);
    }
}
