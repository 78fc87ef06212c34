package unnamed;

/**
 * A world recipe's engine that runs one named kernel of its own (JSON engine type "bespoke", with kernel and index,
 * an unsigned 32-bit number held in an int).
 */
public final class BespokeEngine extends CompanionHolder {
    public final String kernel;
    public final int index;

    public BespokeEngine(String kernel, int index) {
        this.kernel = kernel;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof BespokeEngine && kernel.equals(((BespokeEngine) other).kernel) && index == ((BespokeEngine) other).index);
    }

    @Override
    public int hashCode() {
        return kernel.hashCode() * 31 + Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "BespokeEngine(kernel=" + kernel + ", index=" + Integer.toUnsignedString(index) + ")";
    }
}
