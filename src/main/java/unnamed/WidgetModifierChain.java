package unnamed;

import androidx.glance.GlanceModifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A widget modifier chain where JukeboxSetupContent3 types its modifiers RequestUtils (R8: a RequestUtils that is a
 * GlanceModifier): the pieces, outermost first.
 */
public final class WidgetModifierChain extends RequestUtils implements GlanceModifier {
    public static final WidgetModifierChain EMPTY = new WidgetModifierChain(new ArrayList<>());

    private final List<Object> pieces;

    public WidgetModifierChain(List<Object> pieces) {
        this.pieces = pieces;
    }

    @Override
    public List<Object> getElements() {
        return pieces;
    }

    @Override
    public GlanceModifier then(Object element) {
        return plus(element);
    }

    public WidgetModifierChain plus(Object element) {
        List<Object> next = new ArrayList<>(pieces);
        next.add(element);
        return new WidgetModifierChain(next);
    }

    /** A corner radius piece in dp. */
    public static final class CornerRadius {
        public final float dp;

        public CornerRadius(float dp) {
            this.dp = dp;
        }
    }
}
