package unnamed;

/** A world's remembered render state (Backdrops keeps one per backdrop and hands it to WorldRenderer). */
public final class RenderState {
}
