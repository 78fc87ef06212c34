package unnamed;

/**
 * The cleanup action StyleResolver2 registers with each cleaner reference (kind 3). Its body is not in the first
 * commit.
 */
public final class pn1 extends BodilessFunction {
    public pn1(byte kind) {
        super(kind);
    }
}
