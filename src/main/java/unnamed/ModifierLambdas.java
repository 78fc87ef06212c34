package unnamed;

/** A lambda of Backdrops (kind 7); its body is not in the first commit. */
public final class ModifierLambdas extends BodilessFunction {
    public ModifierLambdas(byte kind) {
        super(kind);
    }
}
