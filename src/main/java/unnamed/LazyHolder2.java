/*
 * Mutable holder whose one field, lazyValue, is a ParcelableMutableState.
 */
package unnamed;

public final class LazyHolder2 {
	public ParcelableMutableState lazyValue;
}
