package unnamed;

/** A lambda of CastUiKt (kind 16: first, second); its body is not in the first commit. */
public final class LauncherResultLambda extends BodilessFunction {
    public Object first;
    public Object second;

    public LauncherResultLambda(byte kind) {
        super(kind);
    }
}
