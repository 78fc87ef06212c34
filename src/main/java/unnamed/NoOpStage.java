/*
 * Bounds subclass with a shared instance built from 0, 0 and 3; its renderFirst ignores its inputs
 * and writes a single 0 to the sink.
 */
package unnamed;

public final class NoOpStage extends Bounds {
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    public NoOpStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void renderFirst(Request3 composeVector3Method2, ValueSlot2 ratedAlgoInstance, Sink machineBase, Extras machineInstance, ItemSource abstractPlayListItem) {
        machineBase.writeValue(0);
    }
}
