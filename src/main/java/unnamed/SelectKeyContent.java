package unnamed;

/** ComposableLambda2's centre select key content (active, size base, colours), handed to RemoteControlKt.centerButton. Its body is not in the first commit. */
public final class SelectKeyContent extends BodilessFunction {
    public boolean active;
    public float size;
    public AwowColors colors;

    public SelectKeyContent() {
        super((byte) -1);
    }
}
