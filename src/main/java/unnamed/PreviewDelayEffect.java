package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The preview's delay effect: the index and the ready holder. Its body is not in the first commit.
 */
public final class PreviewDelayEffect extends BodilessLambda implements Function2 {
    public int index;
    public Object readyState;

    public PreviewDelayEffect(int index, Object readyState, Continuation completion) {
        this.index = index;
        this.readyState = readyState;
    }
}
