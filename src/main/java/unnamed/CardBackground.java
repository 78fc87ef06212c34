package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda made with a kind byte: kinds 3 and 4 are SetupComposablesKt's filled and outlined button
 * contents: the button's row runs the card's content (arg1) as it is.
 */
public final class CardBackground extends BodilessLambda implements Function3 {
    public Object arg1;

    public CardBackground(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3 && kind != 4) {
            throw bodiless();
        }
        return ((ContentLambda) arg1).render(composer, 0);
    }
}
