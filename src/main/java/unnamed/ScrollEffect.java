package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The note sheet's scroll effect: a flag and the scroll state. Its body is not in the first commit and no orphan takes
 * these captures: it does nothing (an effect that threw cancelled the page's recomposer).
 */
public final class ScrollEffect extends BodilessLambda implements Function2 {
    public boolean flag;
    public Object scroll;

    public ScrollEffect(boolean flag, Object scroll, Continuation completion) {
        this.flag = flag;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
