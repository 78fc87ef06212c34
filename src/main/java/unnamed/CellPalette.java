package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * A Life-like rule of the glider-gun visual: bit n of birthMask lets a dead cell with n live neighbours be born,
 * bit n of surviveMask lets a live one stay. DEFAULT is Conway's B3/S23; the renderer cycles through ALL with the
 * beat count.
 */
public final class CellPalette {
    public static final CellPalette DEFAULT = new CellPalette("LIFE", 1 << 3, (1 << 2) | (1 << 3));
    public static final List<CellPalette> ALL = List.of(DEFAULT);

    public final String name;
    public final int birthMask;
    public final int surviveMask;

    public CellPalette(String name, int birthMask, int surviveMask) {
        this.name = name;
        this.birthMask = birthMask;
        this.surviveMask = surviveMask;
    }

    /** A mask in upper-case hexadecimal, as the status line shows it. */
    public static String hex(int mask) {
        return Integer.toHexString(mask).toUpperCase(Locale.ROOT);
    }
}
