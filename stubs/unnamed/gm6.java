// Stands in for foundation's fling behaviour (TargetedFlingBehavior) under its R8 name, as s8.c gives it to the app's
// bottom-sheet copy (BottomSheetPaneKt), which hands it on to its nested-scroll connection f30. No member is called.
package unnamed;

public class gm6 {
}
