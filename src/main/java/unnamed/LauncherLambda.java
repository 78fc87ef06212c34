package unnamed;

/** A lambda of CastUiKt (kind 0: first); its body is not in the first commit. */
public final class LauncherLambda extends BodilessFunction {
    public Object first;

    public LauncherLambda(byte kind) {
        super(kind);
    }
}
