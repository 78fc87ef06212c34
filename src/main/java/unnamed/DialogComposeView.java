/*
 * Compose view for a dialog that holds the dialog's Window, a state whose value is the composable
 * to show, and a flag for creating composition on attach. Content invokes that composable on each
 * composed pass and registers a restart block pointing back at this view. The getters only return
 * the fields.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import java.lang.invoke.VarHandle;

public final class DialogComposeView extends ComposeViewBase {
    public Window window;
    public br6 contentState;
    /**
     * Set by the owner of the view; the getter returns it unchanged.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;

    @Override
    public final void Content(int changed, UiComposer composer) {
        composer.startRestartGroup(576708319);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            ((ComposableFunction) contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps a reference to this view, so a rerun reads contentState
            // again.
            ComposeLambda restart = new ComposeLambda((byte) 29);
            restart.$content = this;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    // Not getWindow(): the SDK here (android-all) has a hidden View.getWindow() returning IWindow.
    public final Window getDialogWindow() {
        return window;
    }

    public DialogComposeView(Context context) {
        super(context);
    }
}
