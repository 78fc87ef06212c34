package unnamed;

/** A lambda of CardComposables (kind 2: controller, modifier); its body is not in the first commit. */
public final class ReactivityCardContent extends BodilessFunction {
    public Object controller;
    public Object modifier;

    public ReactivityCardContent(byte kind) {
        super(kind);
    }
}
