package unnamed;

import android.content.Context;

/**
 * An action made with a kind byte (R8 merged several into this class): kind 21 the value
 * ComposerContextElement.handleException hands to JukeboxApi2.suppressIfNeeded (the element and the payload);
 * StateAction2 kind 9 runs one with a context. The kinds' bodies are not in the first commit. (The setup pairing
 * screen's tile click, kind 19, and the Wi-Fi setup step's "Choose the Wi-Fi to put it on", kind 20, are ActionContent's.)
 */
public final class ContextAction implements Callback {
    public final byte kind;
    public Context first;
    public Context Y;
    public ComposerContextElement owner;
    public Object payload;

    public ContextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    public final void run(Context context) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
