package unnamed;

/**
 * Writes integers as unsigned decimal text. The unsigned flag only chooses emitUnsigned over emit;
 * the digits are the same either way.
 */
public final class UnsignedTextWriter extends Handle2 {
    public boolean unsigned;

    public UnsignedTextWriter(Sink output) {
        super(output);
    }

    @Override
    public final void writeByte(byte snap) {
        boolean flag = unsigned;
        int n = 255;
        // Masking with 255 gives 0 to 255, so byte -1 is written as "255".
        int m = snap & n;
        String value = String.valueOf(m);

        if (flag) {
            emitUnsigned(value);
            return;
        }

        emit(value);
    }

    @Override
    public final void writeInt(int content) {
        boolean flag = unsigned;
        // Int -1 is written as "4294967295".
        String value = Integer.toUnsignedString(content);

        if (flag) {
            emitUnsigned(value);
            return;
        }

        emit(value);
    }

    @Override
    public final void writeLong(long some) {
        boolean flag = unsigned;
        String value = Long.toUnsignedString(some);

        if (flag) {
            emitUnsigned(value);
            return;
        }

        emit(value);
    }

    @Override
    public final void writeShort(short thing) {
        boolean flag = unsigned;
        int n = 65535;
        // Masking with 65535 makes short -1 come out as "65535".
        int m = thing & n;
        String value = String.valueOf(m);

        if (flag) {
            emitUnsigned(value);
            return;
        }

        emit(value);
    }
}
