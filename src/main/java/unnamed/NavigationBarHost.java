/*
 * Renders content for one SourceType page inside a composition. The first ordinal shows the header
 * from DeckComposables, the second a radio pane, and the third and fourth defer to the constraints
 * and callback composables. The page's ordinal feeds the changed flags, and when the composer
 * reports nothing to run, the whole group is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NavigationBarHost implements kotlin.jvm.functions.Function4 {
   public JukeboxPlaybackController input;
   public SongRequestHandler writer;
   public DeckPaneState image;
   public boolean base;
   public kotlin.jvm.functions.Function2 constraints;
   public kotlin.jvm.functions.Function2 callback;

   @Override
   public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
      JukeboxPlaybackController input = this.input;
      SongRequestHandler writer = this.writer;
      DeckPaneState image = this.image;
      boolean base = this.base;
      kotlin.jvm.functions.Function2 constraints = this.constraints;
      kotlin.jvm.functions.Function2 callback = this.callback;
      SourceType page = (SourceType)pageArg;
      UiComposer composer = (UiComposer)composerArg;
      int dirty = (Integer)changedArg;
      Integer zero = 0;
      // When bits 0x30 of the caller's flags are clear, the page's ordinal is checked against the
      // composer's record: 32 is added if it changed and 16 if not.
      if ((dirty & 0x30) == 0) {
         dirty |= composer.changedInt(page.ordinal()) ? 32 : 16;
      }

      // The second argument is false only when bits 16 and 128 are set and bit 1 is clear. For
      // example, dirty 16 masks to 16, not 144, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
         int ordinal = page.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     // Any ordinal above 3 ends in this throw.
                     throw ie3.f(-186272595, composer, false);
                  }
                  // Each branch opens a group under its own key, so the composer can tell the
                  // branches apart when the page changes.
                  composer.startGroup(-186264584);
                  callback.invoke(composer, zero);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-186266058);
                  constraints.invoke(composer, zero);
                  composer.endGroup(false);
               }
            } else {
               composer.startGroup(-186268086);
               DeckComposables.radioPane(input, base, null, composer, 8);
               composer.endGroup(false);
            }
         } else {
            composer.startGroup(-186271127);
            boolean changed = composer.changed(image);
            Object remembered = composer.rememberedValue();
            // Rebuilt when the picker target changes.
            if (changed || remembered == ComposerEmpty.EMPTY) {
               ScanTargetAction action = new ScanTargetAction((byte) 0);
               remembered = action;
               action.thisRef = image;
               // Orders the thisRef write before the action is stored in the composition.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            DeckComposables.DeckHeader(input, writer, (Content)remembered, composer, 72);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
