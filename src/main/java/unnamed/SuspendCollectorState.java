/*
 * Captures the arguments for one StateUpdater.update call in public fields and replays them each
 * time it is invoked with a composer, returning UnitValue.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class SuspendCollectorState implements Invocable2 {
    public Clock timeSource;

    public long startTime;

    public Shape state;

    public Content sourceA;

    public ComposableLambda3 sourceB;

    public Content sinkA;

    public Invocable2 nextStep;

    public PaddingValues options;

    public int flagsA;

    public int flagsB;

    @Override
    public Object invoke(Object composer, Object changed) {
        final Composer composer2 = (Composer) composer;
        final int flagsA = this.flagsA;
        // Forces bit 0 on in flagsA before markChanged, while flagsB passes through unchanged; the
        // second argument to invoke is ignored.
        int changed2 = ChangedFlags.markChanged(flagsA | 1);
        int changed3 = ChangedFlags.markChanged(flagsB);
        StateUpdater.update(
                timeSource,
                startTime,
                state,
                sourceA,
                sourceB,
                sinkA,
                nextStep,
                options,
                composer2,
                changed2,
                changed3);
        return UnitValue.INSTANCE;
    }
}
