/*
 * Holds the arguments for one OnboardingScreens.accentDot call and makes that call on invoke,
 * using the context as the composer and returning the unit value.
 */
package unnamed;

public final class PaintInvoker implements Invocable2 {
   public int index;
   public Combinable spec;
   public long key;
   public float radius;

   @Override
   public final Object invoke(Object context, Object changed) {
      b62 composer = (b62) context; // ComposeContext -> b62, the composer accentDot takes
      ((Integer)changed).getClass();
      OnboardingScreens.accentDot(this.radius, this.index, ChangedFlags.update(3073), this.key, composer, (w54) this.spec);
      return UnitValue.INSTANCE;
   }
}
