package unnamed;

/** AddSpeakersScreenKt's speaker row actions (kinds 0 and 1: scope, doc, callback, devices); their bodies are not in the first commit. */
public final class SpeakerRowLambda extends BodilessFunction {
    public final Object scope;
    public final Object doc;
    public final Object callback;
    public final Object devices;

    public SpeakerRowLambda(Object scope, Object doc, Object callback, Object devices, byte kind) {
        super(kind);
        this.scope = scope;
        this.doc = doc;
        this.callback = callback;
        this.devices = devices;
    }
}
