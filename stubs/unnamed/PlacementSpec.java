// Stands in for the placement SwitchLambda2 kind 28 (built nowhere) places a layout with: its layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlacementSpec {
    public Function1 alignment;
}
