package unnamed;

/** The metrics of a node's owner GraphicsLayerElement compares across binds (a change rebuilds the layer); the type only. */
public class NodeMetrics {
}
