/*
 * Turns a FlowCollectorAdapter2 request into a LifecycleCallbacks2 and redeclares hashCode as part
 * of the contract.
 */
package unnamed;

public interface DisposableFactory {
	LifecycleCallbacks2 createDisposable(FlowCollectorAdapter2 disposableRequest);

	@Override
	int hashCode();
}
