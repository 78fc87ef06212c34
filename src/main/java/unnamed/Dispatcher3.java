/*
 * Declares two dispatch overloads and a single-value process step.
 */
package unnamed;

public interface Dispatcher3 {

	Object dispatch(Request4 request, Object value);

	Object process(Object value);

    Object dispatch(String str, SuspendFunction suspendFunction, Continuation2 continuation);
}
