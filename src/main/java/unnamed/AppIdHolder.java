package unnamed;

/**
 * What ComponentProvider's SenderConfig kind yields: the app's id store and its app id (the configured appId, else
 * the one derived from the project id; null when neither gives one).
 */
public final class AppIdHolder {
    public AppIdStore store;
    public String appId;
}
