package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The note sheet's scroll effect: a flag and the scroll state. Its body is not in the first commit.
 */
public final class ScrollEffect extends BodilessLambda implements Function2 {
    public boolean flag;
    public Object scroll;

    public ScrollEffect(boolean flag, Object scroll, Continuation completion) {
        this.flag = flag;
        this.scroll = scroll;
    }
}
