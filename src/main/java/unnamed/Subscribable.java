/*
 * Marker interface that extends kotlin.Function and adds no members.
 */
package unnamed;

import kotlin.Function;

public interface Subscribable extends Function {
}
