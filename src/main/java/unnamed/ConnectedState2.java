/*
 * A named flow state with a shared CONNECTED instance. Every ConnectedState2 equals every other
 * one regardless of its name.
 */
package unnamed;

public final class ConnectedState2 extends FlowManagerBase {
    public static final ConnectedState2 CONNECTED = new ConnectedState2("connected");

    public ConnectedState2(String name) {
            super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectedState2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant so that it matches equals, which ignores the name.
        return -1050374247;
    }

    @Override
    public final String toString() {
        return "Connected";
    }

}
