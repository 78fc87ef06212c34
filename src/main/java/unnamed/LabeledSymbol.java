/*
 * Pairs a label with a char symbol, a byte kind and an index.
 */
package unnamed;

public final class LabeledSymbol {

    public final String label;
    public final char symbol;
    public final int index;
    public final byte kind;

    public LabeledSymbol(int symbol, int kind, String label) {
        this.label = label;
        // The casts keep the low bits only: a kind of 300 is stored as 44.
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        // Without an explicit index, -1 is used.
        this.index = -1;
    }

    public LabeledSymbol(int symbol, int kind, int index, String label) {
        this.label = label;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.index = index;
    }
}
