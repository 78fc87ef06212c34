package unnamed;

/**
 * A lambda class made with a kind byte (ShellUi kind 2); each use fills the captures it names. The kinds' bodies are not in
 * the first commit; kind 2 (the pill's tab row) is written in PillTabs.
 */
public final class BubbleLambda implements ThreeArgFunction {
    public final byte kind;
    public Object bubble;
    public Object onSelect;
    public Object palette;
    public Object screen;

    public BubbleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 2) {
            PillTabs.tabs(palette, screen, onSelect, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
