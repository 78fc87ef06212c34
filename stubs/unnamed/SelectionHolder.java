// Stands in for Compose foundation's selection state holder as PropertyMerger kind 12 (its saver) reads it: the
// selectables (items, a state holding a list) and the current selection (null when none).
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;

public class SelectionHolder {
    public final MutableState items = SnapshotStateKt.mutableStateOf(new ArrayList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Selection getSelection() {
        return (Selection) selection.getValue();
    }
}
