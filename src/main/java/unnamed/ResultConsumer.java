/*
 * Single-method consumer whose default accept just forwards to accept2.
 */
package unnamed;

public interface ResultConsumer {

	public void accept2(EventSource eventSource);

	default void accept(EventSource eventSource) {
		accept2(eventSource);
	}
}
