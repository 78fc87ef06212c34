/*
 * Holds the arguments for one of two drawing calls, chosen by the kind fixed at construction. i
 * treats its first argument as the composer, sets bit 0 of flags through ShortMath.mergeFlags,
 * runs the chosen call and returns lg7.a. The stored token and flags are passed to whichever call
 * runs.
 */
package unnamed;

public final class SwitchInvoker implements w42 {

   public long token;
   public byte flags;
   public Object primary;
   public Object secondary;
   /**
    * Kind 0 selects ModifierHelper.drawLabel; any other value selects
    * ResponsiveWidgetLayout.renderSize.
    */
   public final byte kind;

   public SwitchInvoker(byte k) {
      this.kind = k;
   }

   @Override
   public final Object i(Object o, Object o1) {
      byte that = this.kind;
      lg7 tmp = lg7.a;

      // With kind 0, primary is cast to String and secondary to Modifier3. Any other kind casts
      // them to SizeMode and Invocable2.
      switch (that) {
         case 0:
         {
            String primary = (String) this.primary;
            Modifier3 secondary = (Modifier3) this.secondary;
            long token = this.token;
            byte flags = this.flags;
            b62 composer = (b62) o;
            int i = ((Integer) o1).intValue();
            ModifierHelper.drawLabel(primary, secondary, token, composer, ShortMath.mergeFlags(flags | 1));
            return tmp;
         }
         default:
         {
            long token = this.token;
            SizeMode sizeSpec = (SizeMode) this.primary;
            Invocable2 function = (Invocable2) this.secondary;
            byte flags = this.flags;
            b62 composer = (b62) o;
            int i = ((Integer) o1).intValue();
            // The argument order differs from drawLabel: the merged flags come first, then the
            // token and function, and the SizeMode comes last.
            ResponsiveWidgetLayout.renderSize(ShortMath.mergeFlags(flags | 1), token, function, (Composer) composer, sizeSpec);
            return tmp;
         }
      }
   }
}
