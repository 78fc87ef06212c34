package unnamed;

/**
 * A lambda class made with a kind byte (ShellUi kind 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit; kind 3 (AppShell's disposable effect over the window and power managers) is the first commit's orphan
 * ActionDispatcher8 kind 3 (built by nothing; the same five captures: blur listener and power-save receiver, undone on
 * dispose).
 */
public final class SystemStateEffect implements i42 {
    public final byte kind;
    public Object blurEnabled;
    public Object context;
    public Object powerManager;
    public Object powerSaveMode;
    public Object windowManager;

    public SystemStateEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 3) {
            ActionDispatcher8 effect = new ActionDispatcher8((byte) 3);
            effect.first = windowManager;
            effect.second = context;
            effect.third = powerManager;
            effect.fourth = powerSaveMode;
            effect.fifth = blurEnabled;
            return effect.c(arg);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
