// Stands in for Compose's legacy text field state (JukeboxScreenContent id 22, built nowhere): b() is whether it has focus; its body is not in the first commit.
package unnamed;

public final class lf3 {
    // The members TextFieldDispatcher's kinds read (Compose's LegacyTextFieldState): the layout result (d), the
    // editing states t/k/s/q/A/B, the shown text j, the value-change callback u, the recompose slot b and the ime
    // action runner r. Nothing builds the state, so they hold nothing.
    public RuntimeState t;
    public wi j;
    public androidx.compose.runtime.MutableState k;
    public androidx.compose.runtime.MutableState s;
    public androidx.compose.runtime.MutableState q;
    /** Whether the field has focus, as StateSyncEffect sets it. */
    public androidx.compose.runtime.MutableState f;
    public androidx.compose.runtime.MutableState A;
    public androidx.compose.runtime.MutableState B;
    public i42 u;
    public sj5 b;
    public ImeActionRunner r;

    public l67 d() {
        throw new IllegalStateException("body not in the first commit");
    }

    public boolean b() {
        throw new IllegalStateException("body not in the first commit");
    }
}
