package unnamed;

/**
 * A lambda of ActionDispatcher7 (kind 2: captured); its body is not in the first commit. Kind 2 (the sky layer's
 * record block over the captured content draw scope) is written from its use: it draws the content.
 */
public final class ScopeHandler extends BodilessFunction {
    public Object captured;

    public ScopeHandler(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) captured).drawContent();
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(scope);
    }
}
