/*
 * Slider drawing adapter. invoke casts its three arguments to SliderState, Composer and an Integer
 * flag word, then passes them with the enabled and colors fields to DrawUtils.INSTANCE.draw. It
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambdaWrapper implements Function3 {
    /**
     * Both mutable fields are read on every invoke, so a change applies from the next call.
     */
    public boolean enabled;
    public androidx.compose.material3.SliderColors colors;
    public final byte variant;

    public ContentLambdaWrapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UnitValue unitValue0 = UnitValue.INSTANCE;
        // Both variant branches make the same call. The flag word keeps only the bits under mask
        // 14 and always adds 0x6000000.
        switch(this.variant) {
            case 0: {
                DrawUtils.INSTANCE.draw(((SliderState)arg1), null, this.enabled, this.colors, null, null, 0f, 0f, ((Composer)arg2), (((Integer)arg3) & 14 | 0x6000000));
                return unitValue0;
            }
            default: {
                DrawUtils.INSTANCE.draw(((SliderState)arg1), null, this.enabled, this.colors, null, null, 0f, 0f, ((Composer)arg2), (((Integer)arg3) & 14 | 0x6000000));
                return unitValue0;
            }
        }
    }
}
