package unnamed;

/**
 * Lambdas R8 merged into one class: kind 17 the pairing hero's click (text), kind 21 the owner row's semantics
 * (first, the owner id), kind 25 the pairing title's semantics (title); their bodies are not in the first commit.
 */
public final class ClickHandler implements UnaryAction {
    public final byte kind;
    public Object first;
    public Object title;
    public Object text;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
