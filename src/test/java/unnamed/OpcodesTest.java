/*
 * Spot-checks the OPCODES table by index: two entries give both mnemonic and addressing mode, a
 * third only its mode, and an index with no entry gives null. toPaddedHex pads to the width
 * without truncating, so 0x1FF stays three digits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OpcodesTest {

    @Test
    public void opcodeTablePairsEachByteWithItsMnemonicAndAddressingMode() {
        OpcodeInfo lda = (OpcodeInfo) Opcodes.OPCODES.get(169);
        assertEquals("LDA", lda.opcode);
        assertEquals(AddressingMode.Imm, lda.mode);
        OpcodeInfo rol = (OpcodeInfo) Opcodes.OPCODES.get(42);
        assertEquals("ROL", rol.opcode);
        assertEquals(AddressingMode.Acc, rol.mode);
        assertEquals(AddressingMode.Rel, ((OpcodeInfo) Opcodes.OPCODES.get(208)).mode);
        assertNull(Opcodes.OPCODES.get(2));
        assertEquals("0A", Opcodes.toPaddedHex(10, 2));
        assertEquals("1FF", Opcodes.toPaddedHex(0x1FF, 2));
    }
}
