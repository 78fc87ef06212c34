package unnamed;

/** A screen transition node's container values (ScreenTransitionNode: its scope; ProvidingElement provides a ConnectionMonitor as one). */
public interface ContainerInfo extends Scope {
}
