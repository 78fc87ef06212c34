package unnamed;

/** The selection handle's pointer composable (PointerInputHelpers: state, orientation, pass, size, offset, progress, modifier); its body is not shown. */
public final class ContextHolder5 {
    private ContextHolder5() {
    }

    public static void installPointer(PointerStateHandle state, boolean isVertical, PassKind pass, boolean hasSize, long offset,
            float progress, Object modifier, GroupComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
