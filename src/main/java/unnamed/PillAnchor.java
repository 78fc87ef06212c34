package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Where the shell's floating pill sits: offset, a state holding a DpValue. The shell (ShellUi) remembers one, provides
 * it as LocalPillAnchor and slides the pill toward its offset; the screens (PlanDeckLayout, ComposeDrawing) set the
 * offset from their layout as a side effect. The starting offset is not in the first commit: 0 dp.
 */
public final class PillAnchor {
    public final MutableState offset = SnapshotStateKt.mutableStateOf(DpValue.of(0.0F), SnapshotStateKt.structuralEqualityPolicy());
}
