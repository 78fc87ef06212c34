/*
 * Recomposition callback that re-calls SetupComposablesKt.awayCard with its captured name,
 * modifier, size and flags.
 */
package unnamed;

public final class SliderInvoker implements Invocable2 {
   public String name;
   public Modifier3 modifier;
   public int size;
   public byte flagsA;
   public byte flagsB;

    @Override
    public final Object invoke(Object composer, Object flags) {
        String name = this.name;
        Modifier3 modifier = this.modifier;
        int size = this.size;
        byte flagsA = this.flagsA;
        byte flagsB = this.flagsB;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is forced on in flagsA before ChangedFlags.update, and flagsB is passed unchanged.
        SetupComposablesKt.awayCard(name, modifier, size, composer2, ChangedFlags.update(flagsA | 1), flagsB);
        return UnitValue.INSTANCE;
    }
}
