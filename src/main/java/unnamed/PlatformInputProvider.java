package unnamed;

/** A layout coordinator's layer as LayoutValueTracker reads NodeWrapper.layer (Compose's OwnedLayer); it casts it to MatrixLayer for the transform. */
public interface PlatformInputProvider {
}
