package unnamed;

/**
 * ThemeSync's DisposableEffect block (kind 21, keyed on the sync controller; built in the first commit on
 * AnimationSpec, a name with other meanings): it captures the theme controller, the sync controller and the scope.
 * Its body is not in the first commit.
 */
public final class ThemeSyncDisposeBlock extends BodilessFunction {
    public Object controller;
    public Object result;
    public Object provider;

    public ThemeSyncDisposeBlock(byte kind) {
        super(kind);
    }
}
