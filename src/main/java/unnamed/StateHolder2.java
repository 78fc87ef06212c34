/*
 * Holds one ParcelableMutableState in a public field to satisfy Stateful.
 */
package unnamed;

public final class StateHolder2 implements Stateful {
    public ParcelableMutableState store;
}
