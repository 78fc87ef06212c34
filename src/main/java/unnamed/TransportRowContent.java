package unnamed;

/**
 * The tune screen's transport row (TuneScreensKt: previous/next labels, flags and hints, side and centre sizes,
 * scale, the gate, playing state, and the previous, play/pause and next actions). Its body is not in the first
 * commit.
 */
public final class TransportRowContent extends BodilessFunction {
    public Object previousLabel;
    public Object previousOn;
    public Object previousHint;
    public Object sideSize;
    public Object scale;
    public Object gate;
    public Object onPrevious;
    public Object playing;
    public Object playOn;
    public Object centerSize;
    public Object onPlayPause;
    public Object nextLabel;
    public Object nextOn;
    public Object onNext;

    public TransportRowContent() {
        super((byte) -1);
    }
}
