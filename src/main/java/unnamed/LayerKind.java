package unnamed;

/** Which layer a world is drawn as (Backdrops draws it as the Backdrop, the one kind named). */
public enum LayerKind {
    Backdrop
}
