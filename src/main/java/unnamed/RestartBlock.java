package unnamed;

/** SuspendAction's restart block (kind 27) for the camera presence source, made into the flow its update waits on: it captures the source; its body is not in the first commit. */
public final class RestartBlock extends BodilessLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object source;

    public RestartBlock(int kind) {
        super((byte) kind);
    }
}
