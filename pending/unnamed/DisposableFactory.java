package unnamed;

/**
 * Builds lifecycle callbacks per request. hashCode is redeclared as part of the contract.
 */
public interface DisposableFactory {
	LifecycleCallbacks2 createDisposable(DisposableRequest disposableRequest);

	@Override
	int hashCode();
}
