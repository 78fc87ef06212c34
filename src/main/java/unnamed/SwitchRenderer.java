package unnamed;

/** The composable content ComposeLambda kind 12 runs with the changed flags and the composer. */
public interface SwitchRenderer {
    void render(int changed, Composer composer);
}
