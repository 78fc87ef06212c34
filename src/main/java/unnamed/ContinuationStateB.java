/*
 * Stored arguments for one queue-screen render call. It is replayed with the given composer,
 * always using the default color tokens and passing on changed with bit 0 forced on.
 */
package unnamed;

public final class ContinuationStateB implements Invocable2 {
    public JukeboxPlaybackController controller;
    public SongRequestHandler requestHandler;
    public boolean enabled;
    public Content content;
    public char changed;
    public byte defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer p1 = (UiComposer) obj;
        ((Integer) obj2).getClass();
        QueueScreens.queuePane(this.controller, this.requestHandler, this.enabled, ColorTokens.DEFAULT, this.content, p1,
                ChangedFlags.update(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
