/*
 * Adapts a five-argument composable call to g01.c. It casts the boxed arguments, computes the
 * change bits, and then either calls g01.c with the companion modifier inserted or skips. It
 * always returns lg7.a.
 */
package unnamed;

public final class TextFieldContent implements FiveArgComposableFunction {
    @Override
    public final Object b(Object textValue, Boolean enabledValue, Object colorsValue, Object contentValue, Object actionValue, b62 composer, Integer changedValue) {
        String text = (String) textValue;
        boolean enabled = enabledValue;
        ContextMenuColors colors = (ContextMenuColors) colorsValue;
        ThreeArgFunction content = (ThreeArgFunction) contentValue;
        g42 action = (g42) actionValue;
        int changed = changedValue;
        t54 companion = t54.a;
        int dirty;
        // Slot 0 belongs to the companion modifier, so text uses slot 1 (bits 16 and 32), and the
        // later arguments follow in order.
        if ((changed & 6) == 0) {
            dirty = (composer.g(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(action) ? 131072 : 65536;
        }
        // 0x92493 keeps bit 0 and each slot's lower bit. 599186 means bit 0 is clear and every
        // tested slot reports unchanged.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The shifts reorder the bits to g01.c's parameter order. dirty>>3 moves text, enabled
            // and colors down one slot, and dirty<<9 lifts the companion's bits into slot 3.
            // Content and action keep their bits.
            g01.c(text, enabled, colors, companion, content, action, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.V();
        }
        return lg7.a;
    }
}
