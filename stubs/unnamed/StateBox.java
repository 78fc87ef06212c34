// Holds the state SwitchLambda2 kind 20 (built nowhere) sets to a clamped difference of two intrinsic sizes.
package unnamed;

import androidx.compose.runtime.MutableState;

public class StateBox {
    public MutableState state;
}
