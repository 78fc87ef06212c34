package unnamed;

/**
 * The equalizer screen's model as SwitchAction's level change uses it: its UI state, its controller and the named
 * jobs it runs. Nothing in the first commit makes one; controller and runJob's bodies are not in the first commit.
 */
public class EqualizerModel {
    public MutableState uiState;

    public EqualizerController controller() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void runJob(String name, Object task) {
        throw new IllegalStateException("body not in the first commit");
    }
}
