/*
 * A Function0 that writes its captured start and end times into the host node's seek state, marks
 * that state inactive, and then passes it to the onSeek callback if one is set.
 */
package unnamed;

public final class SeekToPosition implements kotlin.jvm.functions.Function0 {
    public SeekNode host;
    public long startMs;
    public long endMs;
    public SeekCallbacks callback;

    @Override
    public final Object invoke() {
        SeekNode node = this.host;
        long start = this.startMs;
        long end = this.endMs;
        SeekCallbacks callbacks = this.callback;
        node.seekState().active = false;
        node.seekState().startMs = start;
        node.seekState().endMs = end;
        kotlin.jvm.functions.Function1 onSeek = callbacks.onSeek.get();
        if (onSeek != null) {
            onSeek.invoke(node.seekState());
        }
        return UnitValue.INSTANCE;
    }
}
