/*
 * Turns a stream of incoming bytes into two rolling text views. One is a hex dump with a line for
 * each appended chunk. The other is a disassembly decoded from an accumulating byte buffer using
 * immediate, direct, indexed, indirect and relative operand forms. fillRowText and writeStringAt
 * write ASCII text into a width-by-height character grid stored row by row in a byte array.
 * appendBytes expects buffer and both lists to be non-null, and it keeps length as the count of
 * valid bytes, offset as the first byte not yet decoded and address as the 16-bit label for the
 * next hex line.
 */
package unnamed;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class DisassemblyBuffer {
    /**
     * One hex-dump line per appendBytes call, trimmed to the newest 96.
     */
    public ArrayList hexLines;
    /**
     * Decoded instruction lines, trimmed to the newest 96.
     */
    public ArrayList disassemblyLines;
    public byte[] buffer;
    public int length;
    /**
     * Index into buffer of the next byte to decode.
     */
    public int offset;
    /**
     * Address printed on the next hex line; it wraps at 65536.
     */
    public int address;

    /**
     * Writes at most maxLen characters of text into row startY from column startX. It ignores rows
     * outside 0..height-1 and skips columns below 0, and it stops once the column reaches width.
     * For example, with width 10, startX -2 and text ABCD, C lands in column 0 and D in column 1.
     */
    public static final void fillRowText(int height, int width, byte[] dst, String text, int startX, int startY, int maxLen) {
        if (startY < 0 || startY >= height) {
            return;
        }
        // getBytes already encodes characters outside US-ASCII as '?', and the range check below
        // also turns control codes and DEL into '?' (63).
        byte[] bytes = text.getBytes(Charsets.US_ASCII);
        int min = Math.min(maxLen, bytes.length);
        for (int i = 0; i < min && startX < width; i++) {
            if (startX >= 0) {
                int i2 = (startY * width) + startX;
                int ch = bytes[i] & 255;
                boolean z = false;
                if (32 <= ch && ch < 127) {
                    z = true;
                }
                dst[i2] = (byte) (z ? ch : 63);
            }
            startX++;
        }
    }

    /**
     * Clips the same way as fillRowText but has no length cap and does not stop early: every
     * character is scanned, and only columns inside 0..width-1 are written.
     */
    public static final void writeStringAt(int height, int width, byte[] dst, String text, int x, int y) {
        if (y < 0 || y >= height) {
            return;
        }
        byte[] bytes = text.getBytes(Charsets.US_ASCII);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            int i2 = x + i;
            if (i2 < width && i2 >= 0) {
                int i3 = (y * width) + x + i;
                int ch = bytes[i] & 255;
                boolean z = false;
                if (32 <= ch && ch < 127) {
                    z = true;
                }
                dst[i3] = (byte) (z ? ch : 63);
            }
        }
    }

    public final void appendBytes(byte[] newBytes) {
        ArrayList arrayList = this.disassemblyLines;
        ArrayList arrayList2 = this.hexLines;
        int i = this.address;
        // The hex line is the 4-digit address, the bytes as two hex digits each, then the bytes as
        // printable ASCII with '.' for the rest; for example, address 16 with bytes 41 00 gives
        // 0010: 41 00  A.
        StringBuilder sb = new StringBuilder(Opcodes.toPaddedHex(i, 4));
        sb.append(": ");
        int length = newBytes.length;
        for (int i2 = 0; i2 < length; i2++) {
            if (i2 > 0) {
                sb.append(' ');
            }
            sb.append(Opcodes.toPaddedHex(newBytes[i2] & 255, 2));
        }
        sb.append("  ");
        for (byte b : newBytes) {
            int i3 = b & 255;
            sb.append(32 <= i3 && i3 < 127 ? (char) i3 : '.');
        }
        arrayList2.add(sb.toString());
        int length2 = this.length + newBytes.length;
        byte[] bArr = this.buffer;
        // Capacity doubles when the new bytes do not fit; for example, 4 bytes added to a full
        // 8-byte buffer make it 16.
        if (length2 > bArr.length) {
            bArr = Arrays.copyOf(bArr, bArr.length * 2);
            this.buffer = bArr;
        }
        System.arraycopy(newBytes, 0, bArr, this.length, newBytes.length);
        this.length += newBytes.length;
        // The address wraps at 16 bits, so 0xFFFE plus 4 bytes gives 0x0002.
        this.address = (this.address + newBytes.length) & 65535;
        while (true) {
            int i4 = this.offset;
            int end = this.length;
            // Decoding continues only while at least three bytes remain past offset, so an
            // instruction of up to three bytes is never cut off by the end of the data received so
            // far; the tail waits for the next call.
            if (i4 >= end - 2) {
                break;
            }
            // Decoded addresses are shown from a base of 0xC000 (49152) plus the buffer offset,
            // independent of the hex-dump address.
            int cpuOffset = (49152 + i4) & 65535;
            HashMap map = Opcodes.OPCODES;
            byte[] bArr2 = this.buffer;
            String operand = "";
            DisassemblyLine disassemblyLine;
            decode:
            {
                if (i4 >= end) {
                    disassemblyLine = new DisassemblyLine("", 1);
                } else {
                    // Unknown opcodes, and known ones whose operands would run past length, fall
                    // through to the .BYTE line below and consume a single byte.
                    OpcodeInfo opcodeInfo = (OpcodeInfo) Opcodes.OPCODES.get(bArr2[i4] & 255);
                    if (opcodeInfo != null) {
                        AddressingMode mode = opcodeInfo.mode;
                        byte size = mode.size;
                        if (i4 + size <= end) {
                            int low;
                            // low is the byte after the opcode and word is the little-endian pair
                            // after it; for example, bytes 4C 34 12 give low 0x34 and word 0x1234.
                            if (size > 1) {
                                low = bArr2[i4 + 1] & 255;
                            } else {
                                low = 0;
                            }
                            int word;
                            if (size > 2) {
                                word = (bArr2[i4 + 2] & 255) << 8 | low;
                            } else {
                                word = low;
                            }
                            // The operand text is chosen by the addressing mode's ordinal, so the
                            // declaration order of AddressingMode must match these cases.
                            switch (mode.ordinal()) {
                                case 0:
                                    break;
                                case 1:
                                    operand = " A";
                                    break;
                                case 2:
                                    operand = " #$".concat(Opcodes.toPaddedHex(low, 2));
                                    break;
                                case 3:
                                    operand = " $".concat(Opcodes.toPaddedHex(low, 2));
                                    break;
                                case 4:
                                    operand = Strings.concat3(" $", Opcodes.toPaddedHex(low, 2), ",X");
                                    break;
                                case 5:
                                    operand = Strings.concat3(" $", Opcodes.toPaddedHex(low, 2), ",Y");
                                    break;
                                case 6:
                                    operand = " $".concat(Opcodes.toPaddedHex(word, 4));
                                    break;
                                case 7:
                                    operand = Strings.concat3(" $", Opcodes.toPaddedHex(word, 4), ",X");
                                    break;
                                case 8:
                                    operand = Strings.concat3(" $", Opcodes.toPaddedHex(word, 4), ",Y");
                                    break;
                                case 9:
                                    operand = Strings.concat3(" ($", Opcodes.toPaddedHex(word, 4), ")");
                                    break;
                                case 10:
                                    operand = Strings.concat3(" ($", Opcodes.toPaddedHex(low, 2), ",X)");
                                    break;
                                case 11:
                                    operand = Strings.concat3(" ($", Opcodes.toPaddedHex(low, 2), "),Y");
                                    break;
                                case 12:
                                    // Relative branch: signed offset from the next instruction
                                    if (low >= 128) {
                                        low -= 256;
                                    }
                                    // Example: at buffer offset 0x10, so address 0xC010, a low
                                    // byte of 0xFE becomes -2, and the target is 0xC010 + 2 - 2 =
                                    // 0xC010.
                                    operand = " $".concat(Opcodes.toPaddedHex((cpuOffset + 2 + low) & 65535, 4));
                                    break;
                                default:
                                    ErrorReporter.throwDefault();
                                    return;
                            }
                            // mode.size is the instruction length; it sets both how many raw bytes
                            // are listed and how far offset advances.
                            disassemblyLine = new DisassemblyLine(Strings.concat(opcodeInfo.opcode, operand), mode.size);
                            break decode;
                        }
                    }
                    disassemblyLine = new DisassemblyLine(".BYTE $".concat(Opcodes.toPaddedHex(bArr2[i4] & 255, 2)), 1);
                }
            }
            // The raw bytes are read from buffer at the current offset, before offset moves past
            // them.
            StringBuilder sb2 = new StringBuilder();
            for (int i5 = 0; i5 < disassemblyLine.length; i5++) {
                if (i5 > 0) {
                    sb2.append(' ');
                }
                HashMap map2 = Opcodes.OPCODES;
                sb2.append(Opcodes.toPaddedHex(this.buffer[this.offset + i5] & 255, 2));
            }
            String hexAddress = Opcodes.toPaddedHex(cpuOffset, 4);
            // Padding the byte column to 9 characters aligns the mnemonics, since three bytes
            // print as 8 characters.
            String paddedBytes = StringPadding.padEnd(sb2.toString(), 9);
            arrayList.add(new StringBuilder(hexAddress).append("  ").append(paddedBytes).append(disassemblyLine.text).toString());
            this.offset += disassemblyLine.length;
        }
        // Each list keeps only its newest 96 lines by dropping the oldest ones.
        if (arrayList2.size() > 96) {
            arrayList2.subList(0, arrayList2.size() - 96).clear();
        }
        if (arrayList.size() > 96) {
            arrayList.subList(0, arrayList.size() - 96).clear();
        }
        int i6 = this.length;
        // Once more than 4096 bytes are held, only the newest 2048 are kept. With length 5000,
        // bytes 2952..4999 move to the front, length becomes 2048 and offset drops by 2952. The
        // decode loop leaves offset within the last two bytes, so it still points at the same
        // undecoded byte.
        if (i6 > 4096) {
            int i7 = i6 - 2048;
            byte[] bArr3 = this.buffer;
            System.arraycopy(bArr3, i7, bArr3, 0, i6 - i7);
            this.length -= i7;
            this.offset -= i7;
        }
    }
}
