/*
 * Overrides the byte, short, int and long print methods of the kotlinx JSON Composer so that
 * negative values print as their unsigned counterparts. When unsigned is set, each string goes
 * through printQuoted instead of print.
 */
package unnamed;

/**
 * Writes integers as unsigned decimal text. The unsigned flag only chooses printQuoted over print;
 * the digits are the same either way.
 */
public final class UnsignedTextWriter extends kotlinx.serialization.json.internal.Composer {
    public boolean unsigned;

    public UnsignedTextWriter(kotlinx.serialization.json.internal.InternalJsonWriter output) {
        super(output);
    }

    @Override
    public final void print(byte snap) {
        boolean flag = unsigned;
        int n = 255;
        // Masking with 255 reads the byte as unsigned: (byte) -1 prints 255 and (byte) -128 prints
        // 128.
        int m = snap & n;
        String value = String.valueOf(m);

        if (flag) {
            printQuoted(value);
            return;
        }

        print(value);
    }

    @Override
    public final void print(int content) {
        boolean flag = unsigned;
        // Integer.toUnsignedString turns -1 into 4294967295.
        String value = Integer.toUnsignedString(content);

        if (flag) {
            printQuoted(value);
            return;
        }

        print(value);
    }

    @Override
    public final void print(long some) {
        boolean flag = unsigned;
        String value = Long.toUnsignedString(some);

        if (flag) {
            printQuoted(value);
            return;
        }

        print(value);
    }

    @Override
    public final void print(short thing) {
        boolean flag = unsigned;
        int n = 65535;
        // Masking with 65535 turns (short) -1 into 65535.
        int m = thing & n;
        String value = String.valueOf(m);

        if (flag) {
            printQuoted(value);
            return;
        }

        print(value);
    }
}
