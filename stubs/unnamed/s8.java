// Stands in for foundation's anchored-draggable helpers under their R8 name, as BottomSheetPaneKt calls them: c makes
// the fling behaviour for a state, b the anchored-draggable modifier. How the drag is wired is not in the first
// commit: b hands the modifier back as given.
package unnamed;

public final class s8 {
    private s8() {
    }

    public static gm6 c(d9 state, androidx.compose.ui.unit.Density density, i42 confirmValueChange,
            androidx.compose.animation.core.FiniteAnimationSpec spec) {
        return new gm6();
    }

    public static w54 b(w54 modifier, d9 state, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, f30 connection) {
        return modifier;
    }
}
