/*
 * A mutable holder that groups a connection state, a listener and a session store.
 */
package unnamed;

public final class ServiceBundle {

    public ParcelableMutableState connection;
    public Object listener;
    public Object sessionStore;
}
