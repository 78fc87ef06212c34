/*
 * Forwards the stored duration, modifier and visibility flag, together with the composer, to
 * SwitchLambdaHelper.content with fixed changed flags. The changed argument is unboxed but not
 * used, and the unit value is returned.
 */
package unnamed;

public final class ComposableInvoker implements Invocable2
{
    public boolean isVisible;
    public Combinable modifier;
    public long duration;

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        long duration = this.duration;
        Combinable modifier = this.modifier;
        boolean isVisible = this.isVisible;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        SwitchLambdaHelper.content(duration, modifier, isVisible, composer2, ChangedFlags.updateChangedFlags(385));
        return UnitValue.INSTANCE;
    }
}
