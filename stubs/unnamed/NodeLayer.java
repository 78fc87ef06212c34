package unnamed;

/** Stand-in for Compose UI's owned layer (a node coordinator's layer, NodeWrapper.layer); no member is called through this type. */
public interface NodeLayer extends PlatformInputProvider {
}
