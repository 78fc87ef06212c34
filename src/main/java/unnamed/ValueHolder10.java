/*
 * A mutable holder for one AppContainer reference, null until assigned.
 */
package unnamed;

public final class ValueHolder10 {

    public AppContainer value;
}
