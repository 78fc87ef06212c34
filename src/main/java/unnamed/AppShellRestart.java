package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart lambda of ShellUi.AppShell (kind 1): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class AppShellRestart implements w42 {
    public final byte kind;
    public Screen screen;
    public Function1 onSelect;
    public Modifier3 modifier;
    public ComposableLambda3 content;

    public AppShellRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ShellUi.AppShell(this.screen, this.onSelect, this.modifier, this.content, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
