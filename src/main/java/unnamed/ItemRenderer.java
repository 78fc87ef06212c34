package unnamed;

/** An item drawn as a composable of its own, with the composer and the changed flags (ComposeLambda kinds 8 and 17). */
public interface ItemRenderer {
    void render(int changed, Composer composer);
}
