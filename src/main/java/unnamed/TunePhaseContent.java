package unnamed;

/**
 * The tune screen's phase content (TuneScreensKt: rooms, room control, scope, launcher, context, room picker,
 * gate, reduce motion, tune result, microphone granted and error, phase, progress), composed through
 * composableLambda. Its body is not in the first commit.
 */
public final class TunePhaseContent extends BodilessFunction {
    public Object rooms;
    public Object control;
    public Object scope;
    public Object launcher;
    public Object context;
    public Object picker;
    public Object gate;
    public Object reduceMotion;
    public Object tuneResult;
    public Object micGranted;
    public Object micError;
    public Object phase;
    public Object progress;

    public TunePhaseContent() {
        super((byte) -1);
    }
}
