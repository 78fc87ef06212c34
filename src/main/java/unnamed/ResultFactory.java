/*
 * One method builds a ResultValue from a request, a parameter map and a scope.
 */
package unnamed;

import java.util.Map;

public interface ResultFactory {
    ResultValue create(Object request, Map params, Object scope);
}
