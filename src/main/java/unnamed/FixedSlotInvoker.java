/*
 * Two-argument callable that renders StationScreen.a with the six stored fields and the composer
 * passed as first argument, then returns lg7.a. Both switch branches make the same call, so the
 * variant does not change the output.
 */
package unnamed;

public final class FixedSlotInvoker implements w42 {

   public final byte variant;
   public LocationTracker layout;
   public PartySession style;
   public StationRepository sizing;
   public Callback modifier;
   public Modifier3 inputs;
   public boolean enabled;


   public FixedSlotInvoker(byte variant) {
      this.variant = variant;
   }


   @Override
   public final Object i(Object composer, Object changed) {
      byte mode = this.variant;
      LocationTracker tracker = this.layout;
      PartySession session = this.style;
      StationRepository repository = this.sizing;
      Callback callback = this.modifier;
      Modifier3 modifier = this.inputs;
      boolean enabled = this.enabled;
      lg7 done = lg7.a;
      switch (mode) {
         case 0:
            // The last argument is the constant 3657 passed through ShortMath.i, not a
            // caller-supplied value, and the second argument of i is ignored.
            StationScreen.a(tracker, session, repository, callback, modifier, enabled, (b62)composer, ShortMath.i(3657));
            break;
         default:
            StationScreen.a(tracker, session, repository, callback, modifier, enabled, (b62)composer, ShortMath.i(3657));
      }

      return done;
   }

}
