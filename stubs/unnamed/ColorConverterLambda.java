/* Stand-in for Compose's Color vector converter's to-vector lambda (AnimationBuilder pairs it with its colour-space lambda); its body is not in the first commit, so a call throws. */
package unnamed;

public final class ColorConverterLambda extends BodilessFunction {
    public static final ColorConverterLambda INSTANCE = new ColorConverterLambda();

    private ColorConverterLambda() {
        super((byte) 0);
    }
}
