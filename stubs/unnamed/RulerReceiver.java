package unnamed;

import androidx.compose.ui.layout.Ruler;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * The scope rulers are provided in: its layout's packed size (width high, height low) and provide(ruler, value).
 */
public interface RulerReceiver {
    Layout getLayout();

    void provide(Ruler ruler, float value);

    interface Layout {
        long getPackedSize();
    }
}
