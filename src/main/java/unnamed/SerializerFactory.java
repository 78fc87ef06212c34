package unnamed;

/** A lambda of ComposableLambda2 and WorldRecipe (kinds 6, 17, 18, 19, 20, 21, 22, 23); their bodies are not in the first commit. */
public final class SerializerFactory extends BodilessFunction {
    public SerializerFactory(byte kind) {
        super(kind);
    }
}
