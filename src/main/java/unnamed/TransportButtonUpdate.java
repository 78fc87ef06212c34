package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;

/** The restart lambda of TuneScreensKt.TransportButton; the changed flags are not kept, so it runs as forced. */
public final class TransportButtonUpdate implements w42 {
    public int icon;
    public String label;
    public boolean active;
    public String description;
    public float size;
    public float iconSize;
    public MutableInteractionSource pressState;
    public Modifier modifier;
    public boolean primary;
    public Content onClick;

    @Override
    public Object i(Object composer, Object changed) {
        TuneScreensKt.TransportButton(icon, label, active, description, size, iconSize, pressState, modifier, primary, onClick,
                (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
