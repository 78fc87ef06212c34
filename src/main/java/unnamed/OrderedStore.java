/*
 * ViewModel that holds a single LinkedHashMap, so entries keep their insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class OrderedStore extends ViewModel {
	public final LinkedHashMap entries;

	public OrderedStore() {
		entries = new LinkedHashMap();
	}
}
