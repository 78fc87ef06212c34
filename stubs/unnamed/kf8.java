// Stands in for foundation's draggableAnchors modifier under its R8 name, as BottomSheetPaneKt calls it: the anchors
// block is not in the first commit, so a hands the modifier back as given.
package unnamed;

public final class kf8 {
    private kf8() {
    }

    public static w54 a(w54 modifier, d9 state, androidx.compose.foundation.gestures.Orientation orientation, w42 anchors) {
        return modifier;
    }
}
