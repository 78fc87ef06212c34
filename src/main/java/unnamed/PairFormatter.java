package unnamed;

/**
 * The transform SuspendBlock hands joinToString when it stores the report profile's entries ";"-joined (kind 6). Its
 * body is not in the first commit.
 */
public final class PairFormatter extends BodilessFunction {

    public PairFormatter(byte kind) {
        super(kind);
    }
}
