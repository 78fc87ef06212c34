package unnamed;

/**
 * The composable body of ViewModelUtils' keyed lambda (kind 18). Its body is not in the first commit.
 */
public final class LambdaSwitch extends BodilessLambda {
    public LambdaSwitch(byte kind) {
        super(kind);
    }
}
