package unnamed;

import kotlin.Unit;

/** The restart lambda of AddSpeakersScreenKt.CodeEntry: it runs the composable again with the captured arguments (its changed flags are not kept, so as forced). */
public final class CodeEntryRestart implements w42 {
    public final byte kind;
    public String code;
    public Callback1 onCodeChange;
    public FocusRequester focus;
    public Callback onAdd;

    public CodeEntryRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AddSpeakersScreenKt.CodeEntry(this.code, this.onCodeChange, this.focus, this.onAdd, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
