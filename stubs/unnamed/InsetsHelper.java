package unnamed;

import android.graphics.Insets;
import androidx.compose.ui.layout.RectRulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * The insets sides the provider goes through, and applyInset, which gives a side's rulers its insets inside a
 * width x height layout: left and top at the insets, right and bottom that far in from the far edges.
 */
public final class InsetsHelper {
    public static final List<InsetsKey> sides = new ArrayList<>();

    private InsetsHelper() {
    }

    public static void applyInset(RulerReceiver receiver, RectRulers rulers, Insets insets, int width, int height) {
        receiver.provide(rulers.getLeft(), insets.left);
        receiver.provide(rulers.getTop(), insets.top);
        receiver.provide(rulers.getRight(), width - insets.right);
        receiver.provide(rulers.getBottom(), height - insets.bottom);
    }
}
