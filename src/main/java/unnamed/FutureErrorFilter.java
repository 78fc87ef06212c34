package unnamed;

/** BranchedTask's error filter on the camera provider future (kind 25: first); its body is not in the first commit. */
public final class FutureErrorFilter extends BodilessFunction {
    public Object first;

    public FutureErrorFilter(byte kind) {
        super(kind);
    }
}
