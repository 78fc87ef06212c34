/*
 * Restart callback that re-runs one of two composables with the argument and flags saved in its
 * fields, chosen by kind.
 */
package unnamed;

public final class ComposeAdapter implements Invocable2 {

   public byte flags;
   public Object value;
   public final byte kind;


   public ComposeAdapter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      // Kind 0 expects a RenderConfig in value and re-runs OnboardingScreen; every other kind
      // expects a String mode and re-runs SetupModeCard.
      switch(kind) {
      case 0: {
         RenderConfig config = (RenderConfig)this.value;
         // changedArg is unboxed only as an Integer check and its value is unused; the saved flags
         // with bit 1 set go to updateChangedFlags instead.
         int flags = this.flags;
         ((Integer)changedArg).intValue();
         OnboardingKt.OnboardingScreen(config, (UiComposer)composer, ChangedFlags.updateChangedFlags(flags | 1));
         return unit;
      }
      default: {
         String mode = (String)this.value;
         int flags = this.flags;
         ((Integer)changedArg).intValue();
         SetupScreens.SetupModeCard(mode, (UiComposer)composer, ChangedFlags.updateChangedFlags(flags | 1));
         return unit;
      }
      }
   }
}
