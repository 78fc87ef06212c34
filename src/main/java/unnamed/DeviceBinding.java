package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * HeroScreenStep's lazy-list device rows (kind 0: scope, index, composer, changed) over the entries, the view
 * model, the jukebox, the rows and two states. Their bodies are not in the first commit.
 */
public final class DeviceBinding extends BodilessLambda implements Function4 {
    public Object entries;
    public Object viewModel;
    public Object jukebox;
    public Object rows;
    public Object sceneState;
    public Object effectMode;

    public DeviceBinding(byte kind) {
        super(kind);
    }
}
