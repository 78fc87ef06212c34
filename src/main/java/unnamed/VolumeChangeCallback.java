package unnamed;

/**
 * The semantics block of the volume slider (VolumeSliderContent: connected, volume). Its body is not in the first
 * commit.
 */
public final class VolumeChangeCallback extends BodilessFunction {
    public Object connected;
    public Object volume;

    public VolumeChangeCallback() {
        super((byte) -1);
    }
}
