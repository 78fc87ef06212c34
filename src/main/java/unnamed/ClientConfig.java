package unnamed;

/** The client settings ModuleInstallClient is built with and hands its base (Play services' ClientSettings); nothing reads a member of it. */
public interface ClientConfig {
}
