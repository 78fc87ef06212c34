// Stands in for the measure result SwitchLambda kind 9 (built nowhere) places with: its layer block (width).
package unnamed;

import kotlin.jvm.functions.Function1;

public class MeasureOutcome {
    public Function1 width;
}
