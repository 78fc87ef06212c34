package unnamed;

import java.util.LinkedHashMap;

/** The saved-state providers of StateRegistryOwner's registry core, by key, in the order they were registered. */
public final class ProviderMap extends LinkedHashMap<Object, Object> {
}
