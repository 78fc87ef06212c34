package unnamed;

/** The config a ProxyBase (SourceWrapper) is built with; nothing of it but the type is shown. */
public class ProxyConfig {
}
