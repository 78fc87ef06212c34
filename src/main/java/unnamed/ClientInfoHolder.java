package unnamed;

/** The client kind this app runs as, as ResultDispatcher kind 4 reads it; nothing in the first commit sets it: DeviceDefaults' default. */
public final class ClientInfoHolder {
    public static ClientInfo info = ClientInfo.ANDROID;

    private ClientInfoHolder() {
    }
}
