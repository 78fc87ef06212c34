package unnamed;

/**
 * Composable content made with a kind byte: the world stage's menu item label (kind 0) and icon (kind 1) (WorldStageComposable), capturing the controller. The kinds' bodies are not in the first commit.
 */
public final class ControllerLabel implements Invocable2 {
    public final byte kind;
    public DeviceGroupController controller;

    public ControllerLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
