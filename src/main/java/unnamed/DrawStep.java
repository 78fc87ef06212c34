/*
 * Composable body that draws a box padded by offsetX and offsetY, or skips its group when the
 * composer reports nothing to execute.
 */
package unnamed;

public final class DrawStep implements Invocable2 {
    public float offsetX;
    public float offsetY;

    @Override
    public final Object invoke(Object composer, Object intValue) {
        float f = this.offsetX;
        float f2 = this.offsetY;
        Composer composer2 = (Composer) composer;
        int i = (Integer) intValue;
        // The second argument is false only when the low two bits equal 2: 6 gives false, 7 gives
        // true.
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            Arrangement2.box(FillAndPaddingModifiers.padding(ColorTokens.Default, f, f2), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
