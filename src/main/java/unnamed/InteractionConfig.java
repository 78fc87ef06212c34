/*
 * Holder implementing InteractionApi. The setters store the start and end listeners, the label and
 * the enabled flag, and isEnabled reads that flag back. Setting a value triggers no other action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InteractionConfig implements InteractionApi {
    public Function1 startS;
    public Function1 endS;
    public CustomDataTypeAdapter startHandler;
    public CustomDataTypeAdapter resetHandler;
    public CustomDataTypeAdapter resumeHandler;
    public CustomDataTypeAdapter stopHandler;
    public CustomDataTypeAdapter pauseHandler;
    public CustomDataTypeAdapter endHandler;
    public CustomDataTypeAdapter previousHandler;
    public CustomDataTypeAdapter nextHandler;
    public boolean enabled;
    public Rect2 label;

    @Override // unnamed.InteractionApi
    public final void setStartListener(ActionListener actionListener) {
        // The listener is kept in a Function1 field, which compiles because ActionListener is a
        // Function1.
        this.startS = actionListener;
    }

    @Override // unnamed.InteractionApi
    public final void setEndListener(ActionListener actionListener) {
        this.endS = actionListener;
    }

    @Override // unnamed.InteractionApi
    public final void setLabel(Rect2 rect2) {
        this.label = rect2;
    }

    @Override // unnamed.InteractionApi
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.InteractionApi
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
