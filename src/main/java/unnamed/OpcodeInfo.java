package unnamed;

/** One entry of the 6502 opcode table: the instruction's mnemonic (LDA, STA ...) and its addressing mode. */
public final class OpcodeInfo {
    public final String opcode;
    public final AddressingMode mode;

    public OpcodeInfo(String opcode, AddressingMode mode) {
        this.opcode = opcode;
        this.mode = mode;
    }
}
