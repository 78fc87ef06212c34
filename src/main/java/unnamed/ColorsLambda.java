package unnamed;

/**
 * Contents over the colors (kind 14, MessageLambda's clear button); its body is not in the first commit. (The world
 * stage's 27 and 28 are IconSlotLambda's.)
 */
public final class ColorsLambda implements y42 {
    public final byte kind;
    public Object colors;

    public ColorsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
