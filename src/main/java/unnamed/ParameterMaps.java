/*
 * A ParameterSource that is only two public maps, with no behavior of its own.
 */
package unnamed;

import java.util.Map;

public final class ParameterMaps
        implements ParameterSource {
    public Map primaryMap;
    public Map secondaryMap;
}
