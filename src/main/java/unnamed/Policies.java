package unnamed;

/** ScreenTransitionNode's alignment when neither side of the transition gives one: not shown, so Compose's top-start (the offset is always zero; lead may review). */
public final class Policies {
    public static final LongCombiner fallbackAlignment = (size, space, direction) -> 0L;

    private Policies() {
    }
}
