package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Item label lambdas by kind (GameScreenContent 17: the twists' joinToString transform), one class switched on kind.
 * Their bodies are not in the first commit. (JukeboxScreenContent2's 12 and 13 are ActionDispatcher 12 and
 * JukeboxScreenContent7 13.)
 */
public final class ItemLabel extends BodilessLambda implements Function1, Function2, Function3 {
    public Object item;
    public Object colors;

    public ItemLabel(byte kind) {
        super(kind);
    }
}
