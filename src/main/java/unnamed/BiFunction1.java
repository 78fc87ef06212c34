package unnamed;

import kotlin.jvm.functions.Function1;

/** A chainable transform (ChainedTransform, the app's copy of Compose's modifier fold): apply folds, canHandle is any, accepts is all. */
public interface BiFunction1 {
    Object apply(Invocable2 operation, Object initial);

    boolean canHandle(Function1 predicate);

    boolean accepts(RecyclingViewPurpose purpose);
}
