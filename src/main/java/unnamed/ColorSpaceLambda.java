package unnamed;

/** A lambda of AnimationBuilder (kind 3: colorSpace); its body is not in the first commit. */
public final class ColorSpaceLambda extends BodilessFunction {
    public Object colorSpace;

    public ColorSpaceLambda(byte kind) {
        super(kind);
    }
}
