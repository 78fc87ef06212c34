package unnamed;

/**
 * The semantics block of the volume slider (VolumeSliderContent: connected, volume). Its body is not in the first
 * commit and no orphan block takes these captures: it sets no property (the slider keeps its own semantics).
 */
public final class VolumeChangeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object connected;
    public Object volume;

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
