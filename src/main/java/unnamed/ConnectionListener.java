package unnamed;

/** The listener ConnectionState5 (the open-helper configuration Transformer7 takes) and ModuleInstallClient are handed; neither reads a member of it. */
public interface ConnectionListener {
}
