/*
 * Compose UI for the STOP HOWL status button, plus a helper for DataStore direct-boot errors.
 * StatusPreview renders StatusContent from the CameraXManager singleton's config. StatusContent
 * observes a status flow and picks a message and colours from the idle, cut or TV state. It
 * animates the container colour, launches remembered effects keyed on the state, and draws a
 * full-width button whose click lambda captures the coroutine scope and the state.
 * directBootException checks whether credential-encrypted storage is available; if not, it tests
 * whether a directory is writable to decide whether to wrap the FileNotFoundException with a hint.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Parcel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;

public abstract class StatusScreens {
//region StatusPreview
public static final void StatusPreview(Combinable modifier, Composer composer, int changed) {
   composer.startRestartGroup(1999455939);
   // OR-ing 6 into changed means (dirty & 3) equals 2 unless bit 0 of changed is set, so the
   // composer may skip the body.
   int dirty = changed | 6;
   if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      modifier = ModifierCompanion.INSTANCE;
      CameraXManager manager = CameraXManager.INSTANCE;
      // With no manager singleton, the group is closed early, a restart callback is registered,
      // and nothing is drawn.
      if (manager == null) {
         RestartScope scope = composer.endRestartGroup();
         if (scope != null) {
            CodedLambda callback = new CodedLambda((byte) 16);
            VarHandle.storeStoreFence();
            scope.callback = callback;
            return;
         }
         return;
      }
      StatusContent((StateRefresher) manager.cameraXConfig, composer, 56);
   } else {
      composer.skipToGroupEnd();
   }
   // The restart callback captures the modifier, so a recomposition calls back with the same
   // argument.
   RestartScope scope = composer.endRestartGroup();
   if (scope != null) {
      IndexedLambda callback = new IndexedLambda((byte) 11);
      callback.value = modifier;
      VarHandle.storeStoreFence();
      scope.callback = callback;
   }
}
//endregion

//region StatusContent
public static final void StatusContent(StateRefresher state, Composer composer, int changed) {
   composer.startRestartGroup(-260765596);
   int dirty;
   // When the caller supplied no change bits for state (bits 1–2), it is compared with the last
   // composition: 4 means changed and 2 means the same. Bit 3 selects an identity comparison over
   // equals.
   if ((changed & 6) == 0) {
      dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
   } else {
      dirty = changed;
   }
   int modifierBits = changed & 0x30;
   ModifierCompanion modifier = ModifierCompanion.INSTANCE;
   // The modifier gets the same treatment in bits 4–5: 32 means changed and 16 means the same.
   int dirty2 = modifierBits == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
   boolean stateMatches = true;
   // 0x13 keeps bit 0 and both "same" bits; 18 (16 | 2) means both parameters are unchanged and
   // not forced, so the body is skipped.
   if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
      AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
      boolean localFlag = (Boolean) composer.consume(LocalFlag.value);
      kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
      ObservedState observed = StateCollector.collect(state.stateFlow, composer);
      StatusState value = (StatusState) observed.getValue();
      String detail;
      // Picks the detail text per state. Example: a TelevisionState with a LiveOutcome and
      // cutOnPhone true gives the "Cut on this phone and the TV" message. A state or outcome
      // matching no branch goes to noBranch and returns.
      if (value.equals(IdleState.INSTANCE)) {
         detail = "Tap if you hear a squeal or a howl.";
      } else if (value instanceof CutState) {
         detail = ((CutState) value).replayed ? "Cut! Telling the TV\u2026" : "Telling the TV\u2026";
      } else {
         if (!(value instanceof TelevisionState)) {
            WhenErrors.noBranch();
            return;
         }
         TelevisionState television = (TelevisionState) value;
         boolean cutOnPhone = television.cutOnPhone;
         TvOutcome outcome = television.outcome;
         if (outcome instanceof LiveOutcome) {
            detail = cutOnPhone ? "Cut on this phone and the TV. Voices are back in a moment."
                  : "Cut on the TV. Voices are back in a moment.";
         } else if (Objects2.areEqual(outcome, TooOldOutcome.INSTANCE)) {
            detail = cutOnPhone ? "Cut on this phone. This jukebox is too old to cut the TV too: update it."
                  : "This jukebox is too old for STOP HOWL: turn the TV down.";
         } else if (Objects2.areEqual(outcome, NotLiveOutcome.INSTANCE)) {
            detail = cutOnPhone ? "Cut on this phone. Nothing was live on the TV." : "Nothing is live on the TV right now.";
         } else {
            if (!Objects2.areEqual(outcome, UnreachableOutcome.INSTANCE)) {
               WhenErrors.noBranch();
               return;
            }
            detail = cutOnPhone ? "Cut on this phone. The TV could not be reached." : "The TV could not be reached.";
         }
      }
      Words words = new Words();
      words.detail = detail;
      VarHandle.storeStoreFence();
      // Container and content colours follow the current status
      StatusState colorState = (StatusState) observed.getValue();
      Pair4 colorPair;
      // A live TV outcome uses the arcade container, other TV outcomes gold, and idle or cut
      // states hot; the content colour is always ground.
      if (colorState instanceof TelevisionState) {
         if (((TelevisionState) colorState).outcome instanceof LiveOutcome) {
            ColorFactory container = ColorFactory.create(colors.arcade);
            ColorFactory content = ColorFactory.create(colors.ground);
            colorPair = new Pair4(container, content);
         } else {
            ColorFactory container = ColorFactory.create(colors.gold);
            ColorFactory content = ColorFactory.create(colors.ground);
            colorPair = new Pair4(container, content);
         }
      } else {
         ColorFactory container = ColorFactory.create(colors.hot);
         ColorFactory content = ColorFactory.create(colors.ground);
         colorPair = new Pair4(container, content);
      }
      long containerColor = ((ColorFactory) colorPair.first).value;
      long contentColor = ((ColorFactory) colorPair.second).value;
      // Only the container colour animates, using the theme motion scheme's default spatial spec;
      // the content colour switches at once.
      AnimatedColor animatedColor = ColorAnimation.obtainColorAnimation(containerColor,
            ((MaterialThemeValues) composer.consume(ThemedComposables.themeLocal)).motionScheme.defaultSpatialSpec(),
            composer, 384, 8);
      StatusState televisionValue = (StatusState) observed.getValue();
      TelevisionState televisionState;
      if (televisionValue instanceof TelevisionState) {
         televisionState = (TelevisionState) televisionValue;
      } else {
         televisionState = null;
      }
      Pair4 effectKey;
      // The effect key is (id, outcome) for a TV state and null otherwise, so it differs for each
      // TV result.
      if (televisionState != null) {
         Integer id = televisionState.id;
         TvOutcome outcome = televisionState.outcome;
         effectKey = new Pair4(id, outcome);
      } else {
         effectKey = null;
      }
      // Each remembered value is rebuilt only when its inputs changed or its slot is still empty
      // on first composition; otherwise the stored instance is reused.
      boolean effectChanged = composer.changed(observed) | composer.changed(scope);
      Object rememberedEffect = composer.rememberedValue();
      Object empty = ComposerEmpty.INSTANCE;
      if (effectChanged || rememberedEffect == empty) {
         rememberedEffect = new ScopedEffect(scope, observed, null, (byte) 10);
         composer.updateRememberedValue(rememberedEffect);
      }
      Effects.launch((SuspendBlock) rememberedEffect, composer, effectKey);
      Object rememberedPulse = composer.rememberedValue();
      if (rememberedPulse == empty) {
         // The pulse state starts at 1.0, is created once and is shared by the pulse effect and
         // the draw lambda.
         rememberedPulse = BijaKt.bijaState(1.0F);
         composer.updateRememberedValue(rememberedPulse);
      }
      Object pulse = rememberedPulse;
      StatusState cutValue = (StatusState) observed.getValue();
      CutState cutState;
      if (cutValue instanceof CutState) {
         cutState = (CutState) cutValue;
      } else {
         cutState = null;
      }
      int pulseId;
      // The pulse key is the cut generation while cutting, the TV id in a TV state and 0 when
      // idle, so every new cut or TV result gives a new key.
      if (cutState != null) {
         pulseId = cutState.generation;
      } else {
         StatusState idValue = (StatusState) observed.getValue();
         TelevisionState idState;
         if (idValue instanceof TelevisionState) {
            idState = (TelevisionState) idValue;
         } else {
            idState = null;
         }
         if (idState != null) {
            pulseId = idState.id;
         } else {
            pulseId = 0;
         }
      }
      Integer pulseKey = pulseId;
      boolean pulseChanged = composer.changed(pulseId) | composer.changed(localFlag) | composer.changedInstance(pulse);
      Object rememberedPulseEffect = composer.rememberedValue();
      if (pulseChanged || rememberedPulseEffect == empty) {
         rememberedPulseEffect = new PulseEffect(pulseId, localFlag, pulse, null);
         composer.updateRememberedValue(rememberedPulseEffect);
      }
      Effects.launch((SuspendBlock) rememberedPulseEffect, composer, pulseKey);
      Vec4 defaultPadding = Defaults17.DEFAULT_PADDING;
      androidx.compose.ui.graphics.Shape shape = ButtonStyles.shape(composer);
      ButtonColorSet buttonColors = ButtonStyles.colors(((ColorFactory) animatedColor.getValue()).value, contentColor, 0L, 0L, composer, 12);
      // Padding is 20 horizontally and 18 vertically; the button fills the width and is at least
      // 96 tall.
      Vec4 paddingValuesImpl = new Vec4(20.0F, 18.0F, 20.0F, 18.0F);
      Combinable sized = Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 96.0F, 0.0F, 2);
      boolean drawChanged = composer.changedInstance(pulse) | composer.changed(animatedColor);
      Object rememberedDraw = composer.rememberedValue();
      if (drawChanged || rememberedDraw == empty) {
         StatusPulseDraw draw = new StatusPulseDraw((byte) 8);
         rememberedDraw = draw;
         draw.first = pulse;
         draw.second = animatedColor;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(rememberedDraw);
      }
      // The background is drawn behind the button from the pulse state and the animated colour.
      Combinable drawn = CombinedModifiers.wrap(androidx.compose.ui.draw.DrawModifierKt.drawBehind(sized, (kotlin.jvm.functions.Function1) rememberedDraw));
      boolean wordsChanged = composer.changedInstance(words);
      Object rememberedSemantics = composer.rememberedValue();
      if (wordsChanged || rememberedSemantics == empty) {
         TaskDispatcher3 describe = new TaskDispatcher3((byte) 28);
         rememberedSemantics = describe;
         describe.onClick = words;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(rememberedSemantics);
      }
      // The semantics description comes from Words, and "howl.stop" is the test tag.
      Combinable tagged = TestTags.testTag(Semantics.semantics(drawn, false, (kotlin.jvm.functions.Function1) rememberedSemantics), "howl.stop");
      // Rebuilds the click lambda when the scope changed, or when state changed: bits 1–3 equal to
      // 4, or bit 3 set with changedInstance reporting a new instance.
      boolean clickChanged = composer.changed(scope)
            | ((dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? false : stateMatches);
      Object rememberedClick = composer.rememberedValue();
      if (clickChanged || rememberedClick == empty) {
         ClickLambda click = new ClickLambda((byte) 7);
         rememberedClick = click;
         click.first = scope;
         click.second = state;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(rememberedClick);
      }
      Function0 onClick = (Function0) rememberedClick;
      StopHowlScreen content = new StopHowlScreen();
      content.words = words;
      content.color = contentColor;
      VarHandle.storeStoreFence();
      Buttons.button(onClick, shape, tagged, false, buttonColors, null, null, paddingValuesImpl,
            ComposableLambdas.remember(1134870612, content, composer), composer, 817889280, 360);
   } else {
      composer.skipToGroupEnd();
   }
   // The restart callback stores the state and the original changed flags, so a recomposition
   // calls back with the same arguments.
   RestartScope restartScope = composer.endRestartGroup();
   if (restartScope != null) {
      StatusLambda recompose = new StatusLambda((byte) 3);
      recompose.payload = state;
      recompose.flags = changed;
      VarHandle.storeStoreFence();
      restartScope.callback = recompose;
   }
}
//endregion


//region Helpers
public static final Exception directBootException(String directBootPrefix, FileNotFoundException alternateFile) {
   // Stays false when any reflection step fails; that failure is attached to alternateFile as a
   // suppressed exception.
   boolean ceAvailable = false;
   try {
      Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
      int userId = 0;
      try {
         // The user id is the first int of a parcelled UserHandle
         Parcel parcel = Parcel.obtain();
         android.os.Process.myUserHandle().writeToParcel(parcel, 0);
         parcel.setDataPosition(0);
         // If reading the parcel fails, the user id stays 0.
         userId = parcel.readInt();
      } catch (Throwable ignored) {}
      // Only the exact string "true" in the per-user property counts as credential-encrypted
      // storage being available.
      ceAvailable = ((String) get.invoke(null, "sys.user." + userId + ".ce_available", "false")).equals("true");
   } catch (Throwable th) {
      kotlin.ExceptionsKt.addSuppressed(alternateFile, th);
   }

   // With that storage available, or no directory to test, the original exception is returned
   // unchanged.
   if (ceAvailable || directBootPrefix == null) {
      return alternateFile;
   }
   // Test for writability: any stale test file is removed and creation is tried. The finally block
   // deletes the test file on every path.
   File testFile = new File(directBootPrefix, "siblingTestFile.txt");
   if (testFile.exists()) {
      testFile.delete();
   }

   try {
      testFile.createNewFile();
   } catch (IOException ioException) {
      // A failed creation means the directory can't be written, so the original exception is
      // wrapped with the direct-boot hint.
      DirectBootException directBootException = new DirectBootException(alternateFile);
      directBootException.hint = "Encountered a [" + alternateFile.getMessage()
            + "]. If you are trying to use DataStore during direct boot, this exception likely indicates that your DataStore file is not located in the Device Encrypted Storage and therefore is not available for write access during direct boot mode. DataStore to be used during direct boot must be initialized using `DataStoreFactory.createInDeviceProtectedStorage()`.";
      VarHandle.storeStoreFence();
      return directBootException;
   } finally {
      testFile.delete();
   }

   return alternateFile;
}
//endregion

}
