/*
 * Restart callback that reruns OnboardingScreens.featureRow with its captured fields. It passes
 * size with bit 0 set as the changed flags and mode as the last argument.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements Function2 {
    public int count;
    public String label;
    public String tag;
    public Modifier3 modifier;
    public long value;
    public short size;
    public byte mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number)obj2).intValue();
        OnboardingScreens.featureRow(count, label, tag, modifier, value, (Composer)obj, ShortMath.updateChangedFlags(size | 1), mode);
        return Unit.INSTANCE;
    }
}
