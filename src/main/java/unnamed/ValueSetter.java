/*
 * Single callback class whose opcode, fixed at construction, picks one of 29 numbered actions or a
 * default. Most actions write into the MutableState2 held in target. invoke switches on the opcode
 * and casts param to the type that action expects. Every action returns UnitValue.INSTANCE except
 * action 6, which returns a DisposeLambda, and action 14, which returns Boolean.TRUE. c forwards
 * to invoke.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements i42 {
   /**
    * Opcodes 0 through 28 have their own case; any other byte value, negatives included, takes the
    * default.
    */
   public final byte opcode;
   /**
    * Assigned after construction; every action except 5 and 6 dereferences it, so it must be set
    * before invoke.
    */
   public MutableState2 target;

   public ValueSetter(byte opcode) {
      this.opcode = opcode;
   }

   /** The same call under the app's one-argument name (ClipboardPanel takes kinds 18/19 as an i42, Kotlin's Function1 under that name). */
   @Override
   public Object c(Object param) {
      return invoke(param);
   }

   @Override
   public Object invoke(Object param) {
      switch (this.opcode) {
         case 0: {
            String text = (String) param;
            StringBuilder builder = new StringBuilder();
            // Example: "12a-34 56789" keeps "123456789", and the take below stores "123456"; an
            // input with fewer than six digits is stored with all its digits.
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               // keep only ASCII digits
               if ('0' <= ch && ch <= '9') {
                  builder.append(ch);
               }
            }
            this.target.setValue(StringsKt.take(builder.toString(), 6));
            return UnitValue.INSTANCE;
         }
         case 1: {
            // Applies the same digit filter and six-character cap as action 0.
            String text = (String) param;
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               // keep only ASCII digits
               if ('0' <= ch && ch <= '9') {
                  builder.append(ch);
               }
            }
            this.target.setValue(StringsKt.take(builder.toString(), 6));
            return UnitValue.INSTANCE;
         }
         case 2:
            // Actions 2, 3 and 27 each store the LayoutCoordinates they receive.
            this.target.setValue((LayoutCoordinates) param);
            return UnitValue.INSTANCE;
         case 3:
            this.target.setValue((LayoutCoordinates) param);
            return UnitValue.INSTANCE;
         case 4: {
            DualValue choice = (DualValue) param;
            this.target.setValue(choice.useAlternate ? choice.alternate : choice.primary);
            return UnitValue.INSTANCE;
         }
         case 5: {
            List items = (List) param;
            // Only action that checks target for null; when target is null the list is dropped.
            if (this.target != null) {
               this.target.setValue(items);
            }
            return UnitValue.INSTANCE;
         }
         case 6: {
            androidx.compose.runtime.DisposableEffectScope payload = (androidx.compose.runtime.DisposableEffectScope) param;
            // Builds a chain. The innermost callback, kind 22, holds this setter's target. The
            // entry wrapping it joins the shared ObserverRegistry.observers list. The returned
            // DisposeLambda, kind 10, wraps an EntryLambda, kind 15, which holds that same entry.
            CallbackLambda callback = new CallbackLambda((byte) 22);
            callback.target = this.target;
            // Each fence keeps the field store above it from being reordered after later stores,
            // so each object is fully set before the next object or the shared list references it.
            VarHandle.storeStoreFence();
            ObserverEntry entry = new ObserverEntry();
            entry.callback = callback;
            VarHandle.storeStoreFence();
            ObserverRegistry.observers.add(entry);
            EntryLambda entryAction = new EntryLambda((byte) 15);
            entryAction.target = entry;
            VarHandle.storeStoreFence();
            DisposeLambda disposable = new DisposeLambda((byte) 10);
            disposable.target = entryAction;
            VarHandle.storeStoreFence();
            return disposable;
         }
         case 7: {
            // target here holds a Function1 rather than a plain value, and the Float is passed to
            // it unchanged.
            Float value = (Float) param;
            ((Function1) this.target.getValue()).invoke(value);
            return UnitValue.INSTANCE;
         }
         case 8:
            // true maps to 1.0 and false to 0.0; the state then takes whatever
            // SharedProgress.current returns after the update.
            SharedProgress.update((Boolean) param ? 1.0F : 0.0F, 0);
            this.target.setValue(SharedProgress.current());
            return UnitValue.INSTANCE;
         case 9:
            // Reads target as a Boolean: "Open" when it is true, "Closed" when it is false.
            MapLabels.setStateDescription((Node3) param, (Boolean) this.target.getValue() ? "Open" : "Closed");
            return UnitValue.INSTANCE;
         // Turns the layer 180 degrees about the Z axis when target holds true, and to 0
         // otherwise.
         case 10:
            ((androidx.compose.ui.graphics.GraphicsLayerScope) param).setRotationZ((Boolean) this.target.getValue() ? 180.0F : 0.0F);
            return UnitValue.INSTANCE;
         case 11:
            this.target.setValue(param);
            return UnitValue.INSTANCE;
         // Kinds 12 and 13: the diagnostics rows' pick (a DiagAction) into the card's pending action.
         case 12:
            this.target.setValue(param);
            return UnitValue.INSTANCE;
         case 13:
            this.target.setValue(param);
            return UnitValue.INSTANCE;
         case 14: {
            float progress = (Float) param;
            // target holds a nullable Function1; when none is set the progress is dropped, but
            // Boolean.TRUE is still returned.
            Function1 listener = (Function1) this.target.getValue();
            if (listener != null) {
               // The progress goes through MathUtils.coerceIn with bounds 0 and 1 before it
               // reaches the listener.
               listener.invoke(MathUtils.coerceIn(progress, 0.0f, 1.0f));
            }
            return Boolean.TRUE;
         }
         case 15:
            this.target.setValue((Boolean) param ? SetupStep.Spotify : SetupStep.YouTube);
            return UnitValue.INSTANCE;
         case 16:
            this.target.setValue((Boolean) param ? SetupStep.Ways : SetupStep.Home);
            return UnitValue.INSTANCE;
         case 17:
            this.target.setValue((SetupStep) param);
            return UnitValue.INSTANCE;
         case 18:
            this.target.setValue((Screen) param);
            return UnitValue.INSTANCE;
         case 19:
            this.target.setValue((Screen) param);
            return UnitValue.INSTANCE;
         case 20: {
            Boolean flag = (Boolean) param;
            this.target.setValue(flag);
            return UnitValue.INSTANCE;
         }
         case 21:
            // target must hold a PlaybackRequest; its playing flag picks "Pause" or "Play".
            MapLabels.setLabel((Node3) param, ((PlaybackRequest) this.target.getValue()).playing ? "Pause" : "Play");
            return UnitValue.INSTANCE;
         case 22: {
            SetupStep step = (SetupStep) param;
            // The list read from target and the step both go to ListUtils.toggle, and its result
            // replaces the state value.
            this.target.setValue(ListUtils.toggle((List) this.target.getValue(), step));
            return UnitValue.INSTANCE;
         }
         case 23:
            this.target.setValue((String) param);
            return UnitValue.INSTANCE;
         case 24:
            this.target.setValue((String) param);
            return UnitValue.INSTANCE;
         case 25:
            this.target.setValue((String) param);
            return UnitValue.INSTANCE;
         case 26:
            // Keeps at most the first 24 characters, so a 30-character input is stored as its
            // first 24.
            this.target.setValue(StringsKt.take((String) param, 24));
            return UnitValue.INSTANCE;
         case 27:
            this.target.setValue((LayoutCoordinates) param);
            return UnitValue.INSTANCE;
         case 28:
            this.target.setValue((String) param);
            return UnitValue.INSTANCE;
         default:
            // Any unlisted opcode lands here, so a param that is not a String throws
            // ClassCastException.
            this.target.setValue((String) param);
            return UnitValue.INSTANCE;
      }
   }
}
