/*
 * Single-method callback that receives a request together with its constraint state.
 */
package unnamed;

public interface EventCallback {
	void dispatch(RequestData request, ConstraintState response);
}
