package unnamed;

/** One decoded 6502 instruction of DisassemblyBuffer's listing: its text (mnemonic and operand) and its size in bytes. */
public final class DisassemblyLine {
    public final String text;
    public final int length;

    public DisassemblyLine(String text, int length) {
        this.text = text;
        this.length = length;
    }
}
