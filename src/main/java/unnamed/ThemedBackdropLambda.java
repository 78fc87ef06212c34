/*
 * Provides a text style read from the captured color to the captured content while S allows it,
 * and otherwise calls V.
 */
package unnamed;

import androidx.compose.material3.TextKt;

/** ThemedBackdrop's content (caseId 0): the content under the typography's body text style (j). */
public final class ThemedBackdropLambda implements w42 {
    public final byte caseId;
    public ve7 color;
    public lv0 content;

    public ThemedBackdropLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object composerParam, Object changedParam) {
        b62 composer = (b62) composerParam;
        int changed = (Integer) changedParam;
        // The second argument is false only when the two low bits of changed are exactly 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextKt.ProvideTextStyle(color.j.style, content, composer, 0);
        }
        else {
            composer.V();
        }
        return lg7.a;
    }
}
