package unnamed;

/**
 * The 6502's operand addressing modes, in the order DisassemblyBuffer switches on, each with its instruction
 * size in bytes (opcode plus operand).
 */
public enum AddressingMode {
    Imp(1),
    Acc(1),
    Imm(2),
    Zp(2),
    Zpx(2),
    Zpy(2),
    Abs(3),
    Abx(3),
    Aby(3),
    Ind(3),
    Izx(2),
    Izy(2),
    Rel(2);

    public final byte size;

    AddressingMode(int size) {
        this.size = (byte) size;
    }
}
