package unnamed;

/**
 * The listener ConnectionState5 (the open-helper configuration Transformer7 takes) and ModuleInstallClient are handed;
 * neither reads a member of it. As ModuleInstallClient's (Play services' connection callbacks), ServiceConnectionCallback
 * calls onConnected() through the client's wrapper once the service binder checks out.
 */
public interface ConnectionListener {
    void onConnected();
}
