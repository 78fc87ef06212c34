package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The restart lambda of DiagnosticsComposables.HealthSection (kind 12; the PanelContent of the same R8 name in
 * other files is another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class HealthSectionRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController first;
    public Context second;

    public HealthSectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DiagnosticsComposables.HealthSection(first, second, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
