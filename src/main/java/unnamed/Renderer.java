package unnamed;

/** What SwitchLambda kind 1 hands a drag delta to (Renderer.drawSlot(renderer, delta)); its body is not in the first commit. */
public class Renderer {
    public static void drawSlot(Renderer renderer, float delta) {
        throw new IllegalStateException("body not in the first commit");
    }
}
