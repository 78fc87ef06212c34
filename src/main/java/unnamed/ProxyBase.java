package unnamed;

/** SourceWrapper's base, holding the config it is built with. */
public class ProxyBase {
    public final ProxyConfig config;

    public ProxyBase(ProxyConfig config) {
        this.config = config;
    }
}
