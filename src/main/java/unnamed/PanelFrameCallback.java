package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The frame block of NotificationPermissionRequest variant 0's panel animation (kind 0: the frame listener and the
 * panel it reports to); its body is not in the first commit.
 */
public final class PanelFrameCallback extends BodilessLambda implements Function1<Object, Unit> {
    public final FrameListener listener;
    public final Object panel;

    public PanelFrameCallback(int kind, FrameListener listener, Object panel) {
        super((byte) kind);
        this.listener = listener;
        this.panel = panel;
    }

    @Override
    public Unit invoke(Object animatable) {
        throw bodiless();
    }
}
