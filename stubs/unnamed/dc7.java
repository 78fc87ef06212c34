// Stands in for a Compose animation under its R8 name as ActionDispatcher7 kind 22 (built nowhere) reads it: e0 the
// state holding its current value (1, full scale and alpha, until it runs).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class dc7 {
    public final MutableState e0 = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());
}
