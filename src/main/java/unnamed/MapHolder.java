/*
 * Mutable ParameterSource that exposes one public Map field.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements ParameterSource {
    public Map map;
}
