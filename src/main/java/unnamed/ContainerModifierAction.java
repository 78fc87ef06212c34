package unnamed;

/**
 * The party container's modifier action (kind 24): a reference to the state's value and the container. Its body is
 * not in the first commit.
 */
public final class ContainerModifierAction {
    public final byte kind;
    public Object first;
    public Object second;

    public ContainerModifierAction(byte kind) {
        this.kind = kind;
    }
}
