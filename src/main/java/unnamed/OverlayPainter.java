package unnamed;

import kotlin.jvm.functions.Function1;

/** ArcadeScreens' overlay canvas draw block (draw state, frame counter, the overlay's loaded data). Its body is not in the first commit. */
public final class OverlayPainter extends BodilessLambda implements Function1 {
    public final Object drawState;
    public final Object counter;
    public final Object loadedState;

    public OverlayPainter(Object drawState, Object counter, Object loadedState) {
        this.drawState = drawState;
        this.counter = counter;
        this.loadedState = loadedState;
    }
}
