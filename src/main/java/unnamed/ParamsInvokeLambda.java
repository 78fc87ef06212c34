/*
 * Replays a ParamsRenderer.render call from stored fields as a two-argument composable. The
 * incoming flags are unboxed but not used; the stored mask with bit 1 set is converted by
 * ChangedFlags.updateFlags instead.
 */
package unnamed;

public final class ParamsInvokeLambda implements Invocable2 {
    public int index;
    public boolean enabled;
    public String label;
    public Combinable modifier;
    public short mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        boolean z = this.enabled;
        String str = this.label;
        Combinable combinable = this.modifier;
        short s = this.mask;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ParamsRenderer.render(i, z, str, combinable, composer, ChangedFlags.updateFlags(s | 1));
        return UnitValue.INSTANCE;
    }
}
