package unnamed;

/**
 * The text field context menu's lambdas (LambdaDispatcher2 kind 23 over the selection manager Scheduler2: kind 0 the
 * Select All entry's shown-condition, 1 its action, 2 the autofill entry's action), read as Content; their bodies are
 * not in the first commit (BodilessLambda).
 */
public final class MenuAction extends BodilessLambda implements Content {
    public Object receiver;

    public MenuAction(byte kind) {
        super(kind);
    }
}
