package unnamed;

/** ActionDispatcher7 kind 15: draws a shape's outline in the provider's colour on the draw scope. */
public final class z99 {
    private z99() {
    }

    public static void a(DrawScopeWithDefaults scope, ShapeOutline outline, long color) {
        throw new IllegalStateException("body not in the first commit");
    }
}
