/*
 * Reacts to a FocusState change for a text field. When isFocused differs from state.b(), it passes
 * the new focus to state.f.setValue. It then calls go9.g if b() and restartOnEnter are both true,
 * and go9.e otherwise. On gaining focus with a non-null d(), it launches an fd task in
 * coroutineScope. On losing focus it calls navigator.d(null).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
public final class StateSyncEffect implements i42 {
    public ImeOptions onExit;
    public TextFieldValue onEnter;
    public TextInputService scope;
    public OffsetMapping enterHandler;
    public m57 navigator;
    public boolean restartOnEnter;
    public CoroutineScope coroutineScope;
    public lf3 state;
    public BringIntoViewRequester contextHolder;

    @Override
    public final Object c(Object o) {
        lf3 currentFrame = this.state;
        boolean restartOnEnter = this.restartOnEnter;
        TextInputService scope = this.scope;
        TextFieldValue onEnter = this.onEnter;
        ImeOptions onExit = this.onExit;
        OffsetMapping enterHandler = this.enterHandler;
        m57 dispatcher = this.navigator;
        CoroutineScope coroutineScope = this.coroutineScope;
        BringIntoViewRequester contextHolder = this.contextHolder;

        FocusState frameStatus = (FocusState) o;

        // An event whose focus matches b() returns at once, so none of the calls below run.
        if (currentFrame.b() == frameStatus.isFocused()) {
            return lg7.a;
        }

        boolean newActive = frameStatus.isFocused();
        currentFrame.f.setValue(newActive);

        if (currentFrame.b() && restartOnEnter) {
            go9.g(scope, currentFrame, onEnter, onExit, enterHandler);
        } else {
            go9.e(currentFrame);
        }

        if (frameStatus.isFocused()) {
            // d() is read only on gaining focus; if it is null, nothing is launched.
            l67 objectActor = currentFrame.d();
            if (objectActor != null) {
                Launcher.c(coroutineScope, null, null,
                        new fd(contextHolder, onEnter, currentFrame, objectActor, enterHandler, null, (byte) 3), 3);
            }
        }

        if (!frameStatus.isFocused()) {
            dispatcher.d(null);
        }

        return lg7.a;
    }
}
