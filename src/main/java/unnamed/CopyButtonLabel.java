package unnamed;

/**
 * The pairing screen's copy button label (kind 0), over the copied state the copy action sets; its body is
 * not in the first commit.
 */
public final class CopyButtonLabel extends BodilessLambda implements y42 {
    public Object copiedState;

    public CopyButtonLabel(byte kind) {
        super(kind);
    }
}
