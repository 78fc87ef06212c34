package unnamed;

import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for the text toolbar's classification entry (ActionDispatcher kind 15): shows the selected text's
 * classified action. On the host there is no floating toolbar, so nothing is shown.
 */
public final class LayoutAdapter {
    private LayoutAdapter() {
    }

    public static void show(PauseHolder pauseHolder, Context context, boolean floating, AnnotatedString text, Transition4 classification,
            TextClassifierHelper classifierHelper, Object callback) {
    }

    /** The same entry as UiLambda calls it (menu scope, context, enabled, the text, its range, classifier, callback): nothing is shown on the host either. */
    public static void bindLayout(Object scope, Context context, boolean enabled, String text, Object range,
            TextClassifierHelper classifierHelper, Object callback) {
    }
}
