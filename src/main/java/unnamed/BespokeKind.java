package unnamed;

/** The world recipe engine that composes the catalogue's blocks (JSON engine type "composed"): one instance. */
public final class BespokeKind extends CompanionHolder {
    public static final BespokeKind INSTANCE = new BespokeKind();

    private BespokeKind() {
    }
}
