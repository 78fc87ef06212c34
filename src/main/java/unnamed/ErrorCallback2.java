package unnamed;

/** The mic link's error callback as DispatchLambda kind 13 tells it a state (invoke(EndedState)). */
public interface ErrorCallback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
