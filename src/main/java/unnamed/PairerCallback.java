package unnamed;

/**
 * The companion pairer's association callback (kind 1) over its pairer; its body is not in the first commit.
 */
public final class PairerCallback {
    public final byte kind;
    public CompanionPairer pairer;

    public PairerCallback(CompanionPairer pairer, byte kind) {
        this.pairer = pairer;
        this.kind = kind;
    }
}
