package unnamed;

/** AddSpeakersScreenKt's speaker item click (ready, onRequestCode, codeOpen, device, onAdd); its body is not in the first commit. */
public final class SpeakerItemLambda extends BodilessFunction {
    public Object ready;
    public Object onRequestCode;
    public Object codeOpen;
    public Object device;
    public Object onAdd;

    public SpeakerItemLambda() {
        super((byte) -1);
    }
}
