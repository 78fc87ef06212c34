package unnamed;

/**
 * A lambda class made with a kind byte (ShellUi kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit; kind 0 (PillBubble's graphics layer over the hide progress, 1 shown and 0 hidden) is written plainly:
 * the progress is the layer's alpha.
 */
public final class HideLambda implements i42 {
    public final byte kind;
    public Object progress;

    public HideLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 0) {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) arg).setAlpha(((Number) ((androidx.compose.runtime.State) progress).getValue()).floatValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
