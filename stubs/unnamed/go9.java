// Stands in for Compose's TextFieldDelegate (R8 name) as StateSyncEffect calls it: g starts the input session on focus, e ends it on blur; bodies not in the first commit.
package unnamed;

public final class go9 {
    private go9() {
    }

    public static void g(androidx.compose.ui.text.input.TextInputService service, lf3 state, androidx.compose.ui.text.input.TextFieldValue value,
            androidx.compose.ui.text.input.ImeOptions options, OffsetMapping mapping) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void e(lf3 state) {
        throw new IllegalStateException("body not in the first commit");
    }
}
