/*
 * Tests a color value against one fixed bit pattern after clearing bits 31 and 63 with the mask;
 * the result is true when they differ.
 */
package unnamed;

public final class SpecifiedColorCheck implements Content {
    public final byte kind;
    public ColorValue color;

    public SpecifiedColorCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        boolean result;
        switch (kind) {
            case 0:
                // Both kind branches compute the same test.
                result = (0x7FFF_FFFF_7FFF_FFFFL & color.value()) != 0x7FC0_0000_7FC0_0000L;
                break;
            default:
                result = (0x7FFF_FFFF_7FFF_FFFFL & color.value()) != 0x7FC0_0000_7FC0_0000L;
                break;
        }
        return result;
    }
}
