package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * ChainedFormula.toString's fold step (ViewSetterLambda's kind 18 under its own name): the elements joined with ", ",
 * the separator left out while the accumulator is empty.
 */
public final class ContextElementJoiner implements Invocable2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        CoroutineContext.Element context = (CoroutineContext.Element) obj2;
        if (str.length() == 0) {
            return context.toString();
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(", ");
        sb.append(context);
        return sb.toString();
    }
}
