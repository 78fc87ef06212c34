// Stands in for Compose foundation's no-op drag start (a) and stop (b) callbacks, the values LazyRenderNode compares its
// start and stop callbacks with before launching them: they do nothing.
package unnamed;

public final class pj1 {
    public static final TriFunction a = (scope, value, continuation) -> UnitValue.INSTANCE;
    public static final TriFunction b = (scope, value, continuation) -> UnitValue.INSTANCE;

    private pj1() {
    }
}
