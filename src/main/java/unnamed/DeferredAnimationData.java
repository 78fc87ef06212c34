package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A DeferredAnimation's set-up animation (Compose's DeferredAnimationData): the transition's animated value,
 * valueMapper (a state of the transition to its value) and specFactory (a segment to its animation spec).
 */
public final class DeferredAnimationData {
    public TransitionAnimation animation;
    public Function1 valueMapper;
    public Function1 specFactory;
}
