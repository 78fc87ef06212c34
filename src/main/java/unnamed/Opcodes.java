/*
 * When the class loads, builds a table from each opcode byte to an OpcodeInfo that names its
 * mnemonic and addressing mode. It also formats numbers as padded hex. Groups that share the
 * eight-mode layout are zipped against one mode list through addOpcodes. Groups with irregular
 * modes pass explicit opcode-mode pairs to putOpcodes. Branch and implied instructions are put
 * directly with one fixed mode each. The finished map is published as OPCODES.
 */
package unnamed;

import java.util.Collections;
import kotlin.text.StringsKt;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class Opcodes {
    /**
     * Keys are boxed Integer opcodes within 0..255 and values are OpcodeInfo. Getting an opcode
     * that has no entry returns null.
     */
    public static final HashMap OPCODES;

    /**
     * Gives uppercase hex left-padded with zeros: toPaddedHex(10, 2) is "0A". Math.max(0, padding)
     * adds nothing when the digits are already longer and cuts none, so 0x1FF with padLength 2
     * stays "1FF". A negative value gives eight digits, e.g. -1 becomes "FFFFFFFF".
     */
    public static String toPaddedHex(int value, int padLength) {
        String hex = Integer.toHexString(value).toUpperCase(Locale.ROOT);
        int padding = padLength - hex.length();
        return Strings.concat(StringsKt.repeat("0", Math.max(0, padding)), hex);
    }

    static {
        HashMap map = new HashMap();
        // This order is the column order for every addOpcodes list below: the first opcode in each
        // list is taken as Imm, then Zp, Zpx, Abs, Abx, Aby, Izx and Izy.
        AddressingMode[] modeArray = new AddressingMode[]{AddressingMode.Imm, AddressingMode.Zp, AddressingMode.Zpx, AddressingMode.Abs, AddressingMode.Abx, AddressingMode.Aby, AddressingMode.Izx, AddressingMode.Izy};
        List modes = CollectionUtils.listOf(modeArray);
        // For ADC this pairs 105 with Imm, 101 with Zp, and so on up to 113 with Izy.
        Opcodes.addOpcodes(modes, map, "ADC", CollectionUtils.listOf(new Integer[]{105, 101, 117, 109, 125, 121, 97, 113}));
        Opcodes.addOpcodes(modes, map, "AND", CollectionUtils.listOf(new Integer[]{41, 37, 53, 45, 61, 57, 33, 49}));
        Opcodes.addOpcodes(modes, map, "CMP", CollectionUtils.listOf(new Integer[]{201, 197, 213, 205, 221, 217, 193, 209}));
        Opcodes.addOpcodes(modes, map, "EOR", CollectionUtils.listOf(new Integer[]{73, 69, 85, 77, 93, 89, 65, 81}));
        Opcodes.addOpcodes(modes, map, "LDA", CollectionUtils.listOf(new Integer[]{169, 165, 181, 173, 189, 185, 161, 177}));
        Opcodes.addOpcodes(modes, map, "ORA", CollectionUtils.listOf(new Integer[]{9, 5, 21, 13, 29, 25, 1, 17}));
        Opcodes.addOpcodes(modes, map, "SBC", CollectionUtils.listOf(new Integer[]{233, 229, 245, 237, 253, 249, 225, 241}));
        // STA lists no Imm opcode, so it cannot use the eight-mode list and names each mode
        // explicitly, with the opcode first and the mode second as putOpcodes reads them.
        Pair4[] storeOpcodes = new Pair4[]{new Pair4(133, AddressingMode.Zp), new Pair4(149, AddressingMode.Zpx), new Pair4(141, AddressingMode.Abs), new Pair4(157, AddressingMode.Abx), new Pair4(153, AddressingMode.Aby), new Pair4(129, AddressingMode.Izx), new Pair4(145, AddressingMode.Izy)};
        Opcodes.putOpcodes(map, "STA", CollectionUtils.listOf(storeOpcodes));
        // Shift and rotate instructions share one layout relative to a base opcode
        Pair4[] shiftBases = new Pair4[]{new Pair4("ASL", 0), new Pair4("ROL", 32), new Pair4("LSR", 64), new Pair4("ROR", 96)};
        Iterable shifts = CollectionUtils.listOf(shiftBases);
        Iterator shiftIterator = shifts.iterator();

        while(shiftIterator.hasNext()) {
            Pair4 shift = (Pair4)shiftIterator.next();
            String mnemonic = (String)shift.first;
            // Here Pair4 holds the mnemonic first and the base second, the reverse of the pairs
            // putOpcodes reads, so the fields are unpacked by hand.
            int base = ((Number)shift.second).intValue();
            // Each opcode is the base plus a fixed offset: ROL with base 32 gives 42 Acc, 38 Zp,
            // 54 Zpx, 46 Abs and 62 Abx.
            Pair4[] shiftOpcodes = new Pair4[]{new Pair4(base + 10, AddressingMode.Acc), new Pair4(base + 6, AddressingMode.Zp), new Pair4(base + 22, AddressingMode.Zpx), new Pair4(base + 14, AddressingMode.Abs), new Pair4(base + 30, AddressingMode.Abx)};
            Opcodes.putOpcodes(map, mnemonic, CollectionUtils.listOf(shiftOpcodes));
        }

        // Every branch uses Rel, so only mnemonic-opcode pairs are listed and each one is put
        // directly.
        Pair4[] branchOpcodes = new Pair4[]{new Pair4("BPL", 16), new Pair4("BMI", 48), new Pair4("BVC", 80), new Pair4("BVS", 112), new Pair4("BCC", 144), new Pair4("BCS", 176), new Pair4("BNE", 208), new Pair4("BEQ", 240)};
        Iterable branches = CollectionUtils.listOf(branchOpcodes);
        Iterator branchIterator = branches.iterator();

        while(branchIterator.hasNext()) {
            Pair4 branch = (Pair4)branchIterator.next();
            String mnemonic = (String)branch.first;
            int opcode = ((Number)branch.second).intValue();
            map.put(opcode, new OpcodeInfo(mnemonic, AddressingMode.Rel));
        }

        Pair4[] bitOpcodes = new Pair4[]{new Pair4(36, AddressingMode.Zp), new Pair4(44, AddressingMode.Abs)};
        Opcodes.putOpcodes(map, "BIT", CollectionUtils.listOf(bitOpcodes));
        Pair4[] cpxOpcodes = new Pair4[]{new Pair4(224, AddressingMode.Imm), new Pair4(228, AddressingMode.Zp), new Pair4(236, AddressingMode.Abs)};
        Opcodes.putOpcodes(map, "CPX", CollectionUtils.listOf(cpxOpcodes));
        Pair4[] cpyOpcodes = new Pair4[]{new Pair4(192, AddressingMode.Imm), new Pair4(196, AddressingMode.Zp), new Pair4(204, AddressingMode.Abs)};
        Opcodes.putOpcodes(map, "CPY", CollectionUtils.listOf(cpyOpcodes));
        Pair4[] decOpcodes = new Pair4[]{new Pair4(198, AddressingMode.Zp), new Pair4(214, AddressingMode.Zpx), new Pair4(206, AddressingMode.Abs), new Pair4(222, AddressingMode.Abx)};
        Opcodes.putOpcodes(map, "DEC", CollectionUtils.listOf(decOpcodes));
        Pair4[] incOpcodes = new Pair4[]{new Pair4(230, AddressingMode.Zp), new Pair4(246, AddressingMode.Zpx), new Pair4(238, AddressingMode.Abs), new Pair4(254, AddressingMode.Abx)};
        Opcodes.putOpcodes(map, "INC", CollectionUtils.listOf(incOpcodes));
        Pair4[] jmpOpcodes = new Pair4[]{new Pair4(76, AddressingMode.Abs), new Pair4(108, AddressingMode.Ind)};
        Opcodes.putOpcodes(map, "JMP", CollectionUtils.listOf(jmpOpcodes));
        Opcodes.putOpcodes(map, "JSR", Collections.singletonList(new Pair4(32, AddressingMode.Abs)));
        Pair4[] ldxOpcodes = new Pair4[]{new Pair4(162, AddressingMode.Imm), new Pair4(166, AddressingMode.Zp), new Pair4(182, AddressingMode.Zpy), new Pair4(174, AddressingMode.Abs), new Pair4(190, AddressingMode.Aby)};
        Opcodes.putOpcodes(map, "LDX", CollectionUtils.listOf(ldxOpcodes));
        Pair4[] ldyOpcodes = new Pair4[]{new Pair4(160, AddressingMode.Imm), new Pair4(164, AddressingMode.Zp), new Pair4(180, AddressingMode.Zpx), new Pair4(172, AddressingMode.Abs), new Pair4(188, AddressingMode.Abx)};
        Opcodes.putOpcodes(map, "LDY", CollectionUtils.listOf(ldyOpcodes));
        Pair4[] stxOpcodes = new Pair4[]{new Pair4(134, AddressingMode.Zp), new Pair4(150, AddressingMode.Zpy), new Pair4(142, AddressingMode.Abs)};
        Opcodes.putOpcodes(map, "STX", CollectionUtils.listOf(stxOpcodes));
        Pair4[] styOpcodes = new Pair4[]{new Pair4(132, AddressingMode.Zp), new Pair4(148, AddressingMode.Zpx), new Pair4(140, AddressingMode.Abs)};
        Opcodes.putOpcodes(map, "STY", CollectionUtils.listOf(styOpcodes));
        // Like the branches, these single-mode instructions are listed as mnemonic-opcode pairs
        // and all stored with Imp.
        Pair4[] impliedOpcodes = new Pair4[]{new Pair4("BRK", 0), new Pair4("CLC", 24), new Pair4("CLD", 216), new Pair4("CLI", 88), new Pair4("CLV", 184), new Pair4("DEX", 202), new Pair4("DEY", 136), new Pair4("INX", 232), new Pair4("INY", 200), new Pair4("NOP", 234), new Pair4("PHA", 72), new Pair4("PHP", 8), new Pair4("PLA", 104), new Pair4("PLP", 40), new Pair4("RTI", 64), new Pair4("RTS", 96), new Pair4("SEC", 56), new Pair4("SED", 248), new Pair4("SEI", 120), new Pair4("TAX", 170), new Pair4("TAY", 168), new Pair4("TSX", 186), new Pair4("TXA", 138), new Pair4("TXS", 154), new Pair4("TYA", 152)};
        Iterable implied = CollectionUtils.listOf(impliedOpcodes);
        Iterator impliedIterator = implied.iterator();

        while(impliedIterator.hasNext()) {
            Pair4 entry = (Pair4)impliedIterator.next();
            String mnemonic = (String)entry.first;
            int opcode = ((Number)entry.second).intValue();
            map.put(opcode, new OpcodeInfo(mnemonic, AddressingMode.Imp));
        }

        // Assigned only after every group is inserted, so OPCODES never points at a partly filled
        // map.
        OPCODES = map;
    }

    /**
     * Stores one OpcodeInfo per opcode-mode pair. HashMap.put replaces any earlier entry for the
     * same opcode, so if two groups listed the same byte, the one put later would win.
     */
    public static final void putOpcodes(HashMap map, String mnemonic, List opcodes) {
        Iterator iterator = opcodes.iterator();

        while(iterator.hasNext()) {
            Pair4 entry = (Pair4)iterator.next();
            int opcode = ((Number)entry.first).intValue();
            AddressingMode mode = (AddressingMode)entry.second;
            map.put(opcode, new OpcodeInfo(mnemonic, mode));
        }

    }

    /**
     * ListUtils.zip pairs the i-th opcode with the i-th mode, so the opcodes must follow the order
     * of modes. The resulting pairs have the opcode first, as putOpcodes expects.
     */
    public static final void addOpcodes(List modes, HashMap map, String mnemonic, List opcodes) {
        Opcodes.putOpcodes(map, mnemonic, ListUtils.zip(opcodes, modes));
    }
}
