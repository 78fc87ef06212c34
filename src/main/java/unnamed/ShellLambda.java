package unnamed;

/**
 * A lambda class made with a kind byte (ShellUi kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit. Kind 1 is the shell's content under its padding locals: the shell's body (a composable taking the
 * screen) shown for the selected screen; what it does with the glass state and the wide flag is not shown.
 */
public final class ShellLambda implements w42 {
    public final byte kind;
    public Object body;
    public Object flag;
    public Object screen;
    public Object target;

    public ShellLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 1) {
            return ((lv0) body).g(screen, first, second);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
