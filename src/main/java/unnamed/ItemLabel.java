package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Item label lambdas by kind (GameScreenContent 17: the twists' joinToString transform; JukeboxScreenContent2 13: a
 * composable label over the item and the colours), one class switched on kind. Their bodies are not in the first
 * commit.
 */
public final class ItemLabel extends BodilessLambda implements Function1, Function2, Function3 {
    public Object item;
    public Object colors;

    public ItemLabel(byte kind) {
        super(kind);
    }
}
