package unnamed;

/**
 * What VisualiserAction kind 3 returns (kind 4). Its body is not in the first commit.
 */
public final class ReturnedLambda extends BodilessFunction {
    public ReturnedLambda(byte kind) {
        super(kind);
    }
}
