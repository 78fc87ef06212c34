package unnamed;

/**
 * The composable body of ViewModelUtils' keyed lambda (kind 18). Its body is not in the first commit.
 */
public final class LambdaSwitch extends BodilessFunction {
    public LambdaSwitch(byte kind) {
        super(kind);
    }
}
