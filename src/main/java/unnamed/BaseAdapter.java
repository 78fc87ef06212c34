/*
 * Abstract base type that adds no members to those CollectorContext declares.
 */
package unnamed;

public abstract class BaseAdapter implements CollectorContext {
}
