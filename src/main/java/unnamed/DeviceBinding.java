package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * HeroScreenStep's lazy-list device rows (kind 0: scope, index, composer, changed) over the entries, the view
 * model, the jukebox, the rows and two states. Their bodies are not in the first commit.
 */
public final class DeviceBinding implements Function4 {
    public final byte kind;
    public Object entries;
    public Object viewModel;
    public Object jukebox;
    public Object rows;
    public Object sceneState;
    public Object effectMode;

    public DeviceBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
