/*
 * Draws one step of a setup flow in a composition, choosing among four JukeboxScreens3 screens by
 * the step's ordinal. Two lambdas are remembered in composition slots, and both are bound to the
 * shared state ret. The first is a setter, passed to the first two screens as updateStep. The
 * second is a back action, given to the last three screens and left null on the Home step. The
 * step ordinal drives the changed flags, and the group is skipped when the composer reports
 * nothing to run.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NavigationSectionHost implements ScopedComposableFunction {
   public JukeboxPlaybackController input;
   public MusicSource values;
   public Content objectInstance;
   public MutableState2 ret;

   @Override
   public final Object invoke(Object scope, Object stepArg, Object composerArg, Object changedArg) {
      JukeboxPlaybackController input = this.input;
      MusicSource values = this.values;
      Content objectInstance = this.objectInstance;
      MutableState2 ret = this.ret;
      SetupStep step = (SetupStep)stepArg;
      UiComposer composer = (UiComposer)composerArg;
      int dirty = (Integer)changedArg;
      // Unless the caller already settled the step's state in bits 0x30, the ordinal is compared
      // with the composer's record, and 32 is added if it changed or 16 if it did not.
      if ((dirty & 0x30) == 0) {
         dirty |= composer.changedInt(step.ordinal()) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The setter is created only on the first composition of this slot; later passes reuse
         // the stored setter even if ret is a different object.
         if (remembered == empty) {
            ValueSetter setter = new ValueSetter((byte) 22);
            remembered = setter;
            setter.target = ret;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         kotlin.jvm.functions.Function1 updateStep = (kotlin.jvm.functions.Function1)remembered;
         Content back;
         // The home step has no back action.
         if (step == SetupStep.Home) {
            // An empty group still opens and closes here, so this branch keeps the same group
            // structure as the other one.
            composer.startGroup(-777709047);
            composer.endGroup(false);
            back = null;
         } else {
            composer.startGroup(-777697421);
            Object rememberedBack = composer.rememberedValue();
            // Like the setter, the back action is built once and then read from its slot.
            if (rememberedBack == empty) {
               StateSetterAction action = new StateSetterAction((byte) 14);
               rememberedBack = action;
               action.state = ret;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedBack);
            }

            back = (Content)rememberedBack;
            composer.endGroup(false);
         }

         int ordinal = step.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     // Ordinals past 3 end here.
                     throw ie3.f(667651130, composer, false);
                  }
                  composer.startGroup(667659769);
                  JukeboxScreens3.showWaysToConnect(input, back, objectInstance, composer, 8);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(667657500);
                  JukeboxScreens3.showYoutubeAccount(input, back, objectInstance, composer, 8);
                  composer.endGroup(false);
               }
            } else {
               composer.startGroup(667654760);
               JukeboxScreens3.showSpotifyConnect(input, values, updateStep, back, objectInstance, composer, 392);
               composer.endGroup(false);
            }
         } else {
            composer.startGroup(667652256);
            // The first screen takes values and updateStep but no back action.
            JukeboxScreens3.showMusicServices(input, values, updateStep, objectInstance, composer, 392);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
