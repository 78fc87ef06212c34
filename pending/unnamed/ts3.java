package unnamed;

/** The haze effect's draw of the responder's layer into the draw scope (HazeEffectNode, R8 name); its body is not shown. */
public final class ts3 {
    private ts3() {
    }

    public static void d(DrawScopeWithDefaults scope, ChatResponder responder) {
        throw new IllegalStateException("body not in the first commit");
    }
}
