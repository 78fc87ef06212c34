package unnamed;

/** DispatchFunction4's COLOURS settings card content over the theme (kind 0 of a merged composable lambda the first commit names ThemeLambda). Its body is not in the first commit. */
public final class ColoursCardContent extends BodilessFunction {
    public Object theme;

    public ColoursCardContent(byte kind) {
        super(kind);
    }
}
