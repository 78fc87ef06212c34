/*
 * Mutable holder for a single StyleResult, null until assigned.
 */
package unnamed;

public final class StateHolder13
{
    public StyleResult state;
}
