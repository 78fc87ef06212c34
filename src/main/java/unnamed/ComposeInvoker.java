/*
 * Restart callback that replays SpeakerSettingsUi.rangeRow with its saved state, range, text look,
 * flags and content.
 */
package unnamed;

public final class ComposeInvoker implements Invocable2 {

   public ResolvedSetting state;
   public NumberRange params;
   public TextLook scope;
   public int flags;
   public UnaryFunction content;
   public int changed;


   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ResolvedSetting state = this.state;
      NumberRange params = this.params;
      TextLook scope = this.scope;
      int flags = this.flags;
      UnaryFunction content = this.content;
      int changed = this.changed;
      ((Integer)changedArg).intValue();
      // The Integer argument is only unboxed; the saved changed value with bit 1 set is what
      // reaches updateChangedFlags.
      SpeakerSettingsUi.rangeRow(state, params, scope, flags, content, (UiComposer)composer, ChangedFlags.updateChangedFlags(changed | 1));
      return UnitValue.INSTANCE;
   }
}
