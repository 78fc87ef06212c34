package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends Screen {
	/**
	 * A LinkedHashMap, so iterating entries follows insertion order.
	 */
	public final LinkedHashMap entries;

	public OrderedStore() {
		entries = new LinkedHashMap();
	}
}
