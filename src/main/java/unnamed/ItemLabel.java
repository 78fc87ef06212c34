package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Item label lambdas by kind (GameScreenContent 17: the twists' joinToString transform), one class switched on kind.
 * Kind 17 names a twist id as GameLabels does (an unknown id as itself); the other bodies are not in the first commit. (JukeboxScreenContent2's 12 and 13 are ActionDispatcher 12 and
 * JukeboxScreenContent7 13.)
 */
public final class ItemLabel extends BodilessLambda implements Function1, Function2, Function3 {
    public Object item;
    public Object colors;

    public ItemLabel(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object first) {
        if (kind == 17) {
            String name = (String) GameLabels.NAMES.get(first);
            return name == null ? first : name;
        }
        return super.invoke(first);
    }
}
