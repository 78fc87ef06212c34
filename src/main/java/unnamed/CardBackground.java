package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda made with a kind byte: kinds 3 and 4 are SetupComposablesKt's filled and outlined button
 * contents over the content they were given (arg1). Their bodies are not in the first commit.
 */
public final class CardBackground extends BodilessLambda implements Function3 {
    public Object arg1;

    public CardBackground(byte kind) {
        super(kind);
    }
}
