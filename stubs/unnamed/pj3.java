/* Stand-in marker for a media3 session role of ResultDispatcher2 and SwitchHandler; its members are declared in gw3, except SwitchHandler's b/i (R7: declared here, its first interface). */
package unnamed;

public interface pj3 {
    /** SwitchHandler's overrides no listed interface declares (R7: declared here, its first): the listener call with a list and the callback result. */
    default void b(x75 listener, MediaControllerInfo controller, java.util.List list) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void i(yx3 callback, int code) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }
}
